/*
 * Runtime annotation for methods, and also for annotation types, so it can serve as a
 * meta-annotation on other annotations.
 */
package io.github.brilatec.bots.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageRequest {

    // Optional, since it has a default.
    String value() default "";


}
