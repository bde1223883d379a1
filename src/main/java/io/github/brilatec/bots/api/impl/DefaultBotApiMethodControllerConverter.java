/*
 * Turns a condition controller into a plain controller by keeping its process and dropping its
 * condition. This lets the handler return one type however the match was found.
 */
package io.github.brilatec.bots.api.impl;

import io.github.brilatec.bots.api.method.controller.BotApiMethodConditionController;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;
import io.github.brilatec.bots.api.method.controller.converter.BotApiMethodControllerConverter;

public class DefaultBotApiMethodControllerConverter implements BotApiMethodControllerConverter {
    @Override
    public BotApiMethodController convert(BotApiMethodConditionController conditionController) {
        return new BotApiMethodController(conditionController.process());
    }
}
