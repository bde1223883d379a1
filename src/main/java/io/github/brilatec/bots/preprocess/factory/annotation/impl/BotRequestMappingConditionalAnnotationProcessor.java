/*
 * Handles the conditional mapping annotation. It resolves the condition class named in the
 * annotation to a bean of the context and hands that bean to the builder.
 */
package io.github.brilatec.bots.preprocess.factory.annotation.impl;

import io.github.brilatec.bots.api.annotation.BotRequestMappingConditional;
import io.github.brilatec.bots.preprocess.controller.builder.ControllerBuilder;
import io.github.brilatec.bots.preprocess.factory.annotation.AnnotationProcessor;

import org.springframework.beans.factory.BeanFactory;

public class BotRequestMappingConditionalAnnotationProcessor implements AnnotationProcessor<BotRequestMappingConditional> {

    private final BeanFactory beanFactory;

    public BotRequestMappingConditionalAnnotationProcessor(BeanFactory beanFactory) {
        this.beanFactory = beanFactory;
    }

    @Override
    public Class<BotRequestMappingConditional> getAnnotationClass() {
        return BotRequestMappingConditional.class;
    }

    @Override
    public void process(BotRequestMappingConditional annotation, ControllerBuilder controllerBuilder) {
        // Lookup is by type, so the condition class must exist as a bean. getBean throws when no
        // bean, or more than one bean, of that type is found, which stops startup.
        controllerBuilder.setCondition(beanFactory.getBean(annotation.value()));
    }
}
