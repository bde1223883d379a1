/*
 * Contract for handlers that apply one annotation type's data to a ControllerBuilder.
 */
package io.github.brilatec.bots.preprocess.factory.annotation;

import io.github.brilatec.bots.preprocess.controller.builder.ControllerBuilder;

public interface AnnotationProcessor<T> {

    Class<T> getAnnotationClass();

    void process(T annotation, ControllerBuilder controllerBuilder);
}
