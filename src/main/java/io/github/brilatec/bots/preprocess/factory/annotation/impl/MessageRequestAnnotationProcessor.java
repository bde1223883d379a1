/*
 * Copies the MessageRequest value onto the builder as its path. The configuration then registers
 * it as an exact-text mapping, such as "/start".
 */
package io.github.brilatec.bots.preprocess.factory.annotation.impl;

import io.github.brilatec.bots.api.annotation.MessageRequest;
import io.github.brilatec.bots.preprocess.controller.builder.ControllerBuilder;
import io.github.brilatec.bots.preprocess.factory.annotation.AnnotationProcessor;

public class MessageRequestAnnotationProcessor implements AnnotationProcessor<MessageRequest> {
    @Override
    public Class<MessageRequest> getAnnotationClass() {
        return MessageRequest.class;
    }

    @Override
    public void process(MessageRequest annotation, ControllerBuilder controllerBuilder) {
        controllerBuilder.setPath(annotation.value());
    }
}
