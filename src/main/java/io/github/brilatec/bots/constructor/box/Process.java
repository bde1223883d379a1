/*
 * Single-method callback turning one Update into a list of Bot API methods to send; its throws
 * clause matches the checked exceptions of reflective Method.invoke.
 */
package io.github.brilatec.bots.constructor.box;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.telegram.telegrambots.meta.api.methods.BotApiMethod;
import org.telegram.telegrambots.meta.api.objects.Update;

@FunctionalInterface
public interface Process {
    List<BotApiMethod> accept(Update update) throws InvocationTargetException, IllegalAccessException;
}
