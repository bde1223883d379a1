/*
 * Marker annotation for condition-controller classes, kept at runtime for reflection and
 * meta-annotated with Component so Spring scanning can register them as beans.
 */
package io.github.brilatec.bots.constructor.box.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface BotControllerCondition {
}
