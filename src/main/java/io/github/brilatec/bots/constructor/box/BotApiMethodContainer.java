/*
 * Contract for a registry holding condition controllers as a list and plain controllers keyed by
 * path, so a dispatcher can look one up by path or scan the conditions.
 */
package io.github.brilatec.bots.constructor.box;

import io.github.brilatec.bots.api.method.controller.BotApiMethodConditionController;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;

import java.util.List;

public interface BotApiMethodContainer {
    List<BotApiMethodConditionController> getAllConditionControllers();

    void addConditionController(BotApiMethodConditionController controller);

    void addBotController(String path, BotApiMethodController controller);

    BotApiMethodController getBotApiMethodController(String path);
}
