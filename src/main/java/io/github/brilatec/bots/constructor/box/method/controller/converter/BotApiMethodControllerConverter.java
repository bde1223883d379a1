/*
 * Contract that turns a condition controller into a plain BotApiMethodController, so
 * condition-based handlers can be used where a plain controller is expected.
 */
package io.github.brilatec.bots.constructor.box.method.controller.converter;

import io.github.brilatec.bots.api.method.controller.BotApiMethodConditionController;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;

public interface BotApiMethodControllerConverter {
    BotApiMethodController convert(BotApiMethodConditionController botApiMethodConditionController);
}
