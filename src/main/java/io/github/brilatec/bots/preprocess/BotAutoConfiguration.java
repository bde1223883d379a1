/*
 * Fills the controller container once all singletons exist. It visits every bean carrying
 * BotController and walks each of its public methods. For each method, every annotation processor
 * present on it writes into one ControllerBuilder. A path controller is registered when a path was
 * set, and a condition controller when the conditional annotation is present. An exception here,
 * such as a duplicate path, makes context startup fail.
 */
package io.github.brilatec.bots.preprocess;

import io.github.brilatec.bots.api.BotApiMethodContainer;
import io.github.brilatec.bots.api.annotation.BotController;
import io.github.brilatec.bots.api.annotation.BotRequestMappingConditional;
import io.github.brilatec.bots.api.impl.DefaultBotApiMethodContainer;
import io.github.brilatec.bots.api.impl.DefaultBotApiMethodContainerHandler;
import io.github.brilatec.bots.api.impl.DefaultBotApiMethodControllerConverter;
import io.github.brilatec.bots.preprocess.controller.builder.ControllerBuilder;
import io.github.brilatec.bots.preprocess.factory.annotation.AnnotationProcessor;
import io.github.brilatec.bots.preprocess.factory.annotation.impl.BotRequestMappingConditionalAnnotationProcessor;
import io.github.brilatec.bots.preprocess.factory.annotation.impl.MessageRequestAnnotationProcessor;

import java.lang.reflect.Method;
import java.util.List;

import org.springframework.beans.factory.ListableBeanFactory;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Import;
import org.springframework.core.annotation.MergedAnnotation;
import org.springframework.core.annotation.MergedAnnotations;
import org.springframework.util.ClassUtils;

/**
 * The framework's beans; registers the controllers of every @BotController bean's methods.
 */
@AutoConfiguration
@Import({DefaultBotApiMethodContainer.class, DefaultBotApiMethodControllerConverter.class,
        DefaultBotApiMethodContainerHandler.class, MessageRequestAnnotationProcessor.class,
        BotRequestMappingConditionalAnnotationProcessor.class})
public class BotAutoConfiguration implements SmartInitializingSingleton {

    private final ListableBeanFactory beanFactory;

    private final BotApiMethodContainer container;

    // Every AnnotationProcessor bean in the context, including the two imported ones; each handles
    // a single annotation type.
    private final List<AnnotationProcessor<?>> processors;

    public BotAutoConfiguration(ListableBeanFactory beanFactory, BotApiMethodContainer container,
                                List<AnnotationProcessor<?>> processors) {
        this.beanFactory = beanFactory;
        this.container = container;
        this.processors = processors;
    }

    @Override
    public void afterSingletonsInstantiated() {
        for (Object bean : beanFactory.getBeansWithAnnotation(BotController.class).values()) {
            // getUserClass gives the declared class behind a generated subclass, so its own
            // annotations are read. getMethods yields only public methods, including inherited
            // ones that carry none of these annotations.
            for (Method method : ClassUtils.getUserClass(bean).getMethods()) {
                // Merged lookup also finds meta-present annotations. For example, the test's Help
                // annotation yields a synthesized MessageRequest whose value is "/help".
                MergedAnnotations annotations = MergedAnnotations.from(method);
                ControllerBuilder builder = new ControllerBuilder(bean, method);
                // The raw type lets the synthesized annotation be passed to process, which a
                // wildcard-typed processor would not accept.
                for (AnnotationProcessor processor : processors) {
                    MergedAnnotation<?> annotation = annotations.get(processor.getAnnotationClass());
                    if (annotation.isPresent()) {
                        processor.process(annotation.synthesize(), builder);
                    }
                }
                // A method may have both a path and a condition; it is then registered twice, with
                // both entries sharing one process.
                if (builder.getPath() != null) {
                    container.addBotController(builder.getPath(), builder.buildController());
                }
                // The condition stored is the one the conditional processor put into the builder.
                if (annotations.isPresent(BotRequestMappingConditional.class)) {
                    container.addConditionController(builder.buildConditionController());
                }
            }
        }
    }
}
