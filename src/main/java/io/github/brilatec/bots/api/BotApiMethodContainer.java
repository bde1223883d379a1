package io.github.brilatec.bots.api;

import io.github.brilatec.bots.api.method.controller.BotApiMethodConditionController;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;

import java.util.List;

public interface BotApiMethodContainer {

    /**
     * Returns the condition controllers registered through addConditionController.
     */
    List<BotApiMethodConditionController> getAllConditionControllers();

    /**
     * @see BotApiMethodConditionController
     * @param conditionController condition controller to register
     */
    void addConditionController(BotApiMethodConditionController conditionController);

    /**
     * @see BotApiMethodController
     * @param name controller name
     * @param controller BotApiMethodController instance
     */
    void addBotController(String name, BotApiMethodController controller);

    /**
     * Looks up the controller registered under this name with addBotController.
     */
    BotApiMethodController getBotApiMethodController(String name);
}
