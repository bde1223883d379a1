/*
 * Gathers what the annotation processors find on one controller method, namely a path and a
 * condition. From these it builds either kind of controller around a single process. That process
 * calls the method reflectively on its bean, and both kinds of controller built from one builder
 * share it.
 */
package io.github.brilatec.bots.preprocess.controller.builder;

import io.github.brilatec.bots.api.BotRequestMappingCondition;
import io.github.brilatec.bots.api.Process;
import io.github.brilatec.bots.api.impl.DefaultBotRequestMappingCondition;
import io.github.brilatec.bots.api.method.controller.BotApiMethodConditionController;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;

import java.lang.reflect.Method;
import java.util.List;

import org.telegram.telegrambots.meta.api.methods.BotApiMethod;

public class ControllerBuilder {

    private final Process process;

    private String path;

    /**
     * Stays in place until a processor calls setCondition.
     */
    private BotRequestMappingCondition condition = new DefaultBotRequestMappingCondition();

    public ControllerBuilder(final Object bean, final Method method) {
        // The update is the method's only argument, and the result is cast unchecked to a list.
        // Reflection exceptions, including a wrapped failure of the method itself, pass out of the
        // process's call.
        this.process = update -> (List<BotApiMethod>) method.invoke(bean, update);
    }

    public String getPath() {
        // Null until the MessageRequest processor sets it; the configuration reads null as "no
        // path mapping".
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCondition(BotRequestMappingCondition condition) {
        this.condition = condition;
    }

    public BotApiMethodController buildController() {
        return new BotApiMethodController(process);
    }

    public BotApiMethodConditionController buildConditionController() {
        return new BotApiMethodConditionController(process, condition);
    }
}
