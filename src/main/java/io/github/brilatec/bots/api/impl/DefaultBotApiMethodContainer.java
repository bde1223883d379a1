/*
 * Keeps two registries of bot controllers. One is a map from an exact message text (the path) to
 * one controller. The other is a list of condition controllers kept in the order they were added.
 * Adding a path that is already taken throws, while condition controllers are appended with no
 * duplicate check.
 */
package io.github.brilatec.bots.api.impl;

import io.github.brilatec.bots.api.BotApiMethodContainer;
import io.github.brilatec.bots.api.exception.BotApiMethodContainerException;
import io.github.brilatec.bots.api.method.controller.BotApiMethodConditionController;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultBotApiMethodContainer implements BotApiMethodContainer {

    private final Map<String, BotApiMethodController> controllers = new HashMap<>();

    /**
     * The handler uses the first matching entry, so insertion order here is the priority order
     * among conditions.
     */
    private final List<BotApiMethodConditionController> conditionControllers = new ArrayList<>();

    @Override
    public List<BotApiMethodConditionController> getAllConditionControllers() {
        // Returns the field itself, so anything a caller does to this list changes the registry.
        return conditionControllers;
    }

    @Override
    public void addConditionController(BotApiMethodConditionController conditionController) {
        conditionControllers.add(conditionController);
    }

    @Override
    public void addBotController(String name, BotApiMethodController controller) {
        // putIfAbsent returns the earlier controller when the path is taken. In that case the
        // first mapping stays and startup fails with this exception.
        if (controllers.putIfAbsent(name, controller) != null) {
            throw new BotApiMethodContainerException("Path " + name + " is already mapped");
        }
    }

    @Override
    public BotApiMethodController getBotApiMethodController(String name) {
        // Yields null for an unmapped text, which the handler treats as the signal to try the
        // conditions.
        return controllers.get(name);
    }
}
