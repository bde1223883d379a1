/*
 * Contract that picks the controller to run for one incoming Telegram Update, from that update
 * alone.
 */
package io.github.brilatec.bots.constructor.box;

import io.github.brilatec.bots.api.method.controller.BotApiMethodController;

import org.telegram.telegrambots.meta.api.objects.Update;

public interface BotApiMethodContainerHandler {
    BotApiMethodController determineController(Update update);
}
