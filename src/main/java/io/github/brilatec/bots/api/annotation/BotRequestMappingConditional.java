/*
 * Runtime method annotation that points a handler method at a condition class.
 */
package io.github.brilatec.bots.api.annotation;

import io.github.brilatec.bots.api.BotRequestMappingCondition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BotRequestMappingConditional {


    /**
     * Required, with no default, so every use must name a class implementing
     * BotRequestMappingCondition.
     */
    Class<? extends BotRequestMappingCondition> value();

}
