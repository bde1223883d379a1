/*
 * Method-level annotation, readable at runtime, naming the BotRequestMappingCondition class that
 * decides whether the annotated handler applies to an update.
 */
package io.github.brilatec.bots.constructor.box.annotation;

import io.github.brilatec.bots.constructor.box.BotRequestMappingCondition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BotRequestMappingConditional {
    /**
     * Has no default, so each use must name a condition class.
     */
    Class<? extends BotRequestMappingCondition> value();
}
