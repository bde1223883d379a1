/*
 * Interface for turning a BotApiMethodConditionController into a BotApiMethodController, with the
 * mapping left to its implementations.
 */
package io.github.brilatec.bots.api.method.controller.converter;

import io.github.brilatec.bots.api.method.controller.BotApiMethodConditionController;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;

public interface BotApiMethodControllerConverter {
    BotApiMethodController convert(BotApiMethodConditionController conditionController);
}
