/*
 * Picks the controller for one update. It first looks up the message text as an exact path. If
 * that misses, it takes the first condition controller whose condition accepts the update and
 * converts it to a plain controller. It returns null when neither matches.
 */
package io.github.brilatec.bots.api.impl;

import io.github.brilatec.bots.api.BotApiMethodContainer;
import io.github.brilatec.bots.api.BotApiMethodContainerHandler;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;
import io.github.brilatec.bots.api.method.controller.converter.BotApiMethodControllerConverter;

import org.telegram.telegrambots.meta.api.objects.Update;

public class DefaultBotApiMethodContainerHandler implements BotApiMethodContainerHandler {

    private final BotApiMethodContainer container;

    private final BotApiMethodControllerConverter converter;

    public DefaultBotApiMethodContainerHandler(BotApiMethodContainer container, BotApiMethodControllerConverter converter) {
        this.container = container;
        this.converter = converter;
    }

    @Override
    public BotApiMethodController determineController(Update update) {
        // Updates without a message skip the path lookup and go straight to the conditions.
        BotApiMethodController controller = update.hasMessage()
                ? container.getBotApiMethodController(update.getMessage().getText()) : null;
        // Path matches win. For example, "/start" resolves by path, so the echo condition is never
        // tested, while "hello there" misses the map and falls to the first accepting condition.
        return controller != null ? controller : container.getAllConditionControllers().stream()
                .filter(conditionController -> conditionController.condition().test(update))
                .findFirst().map(converter::convert).orElse(null);
    }
}
