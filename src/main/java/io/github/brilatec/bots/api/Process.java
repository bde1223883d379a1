/*
 * Functional interface that turns one Telegram Update into a list of BotApiMethod calls.
 */
package io.github.brilatec.bots.api;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.telegram.telegrambots.meta.api.methods.BotApiMethod;
import org.telegram.telegrambots.meta.api.objects.Update;

@FunctionalInterface
public interface Process {

    /**
     * Reflection exceptions are declared, so callers must handle or rethrow them.
     */
    List<BotApiMethod> accept(Update update) throws InvocationTargetException, IllegalAccessException;
    

}
