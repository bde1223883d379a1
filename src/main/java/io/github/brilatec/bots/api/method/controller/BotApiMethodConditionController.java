package io.github.brilatec.bots.api.method.controller;

import io.github.brilatec.bots.api.BotRequestMappingCondition;
import io.github.brilatec.bots.api.Process;

/**
 * The Process of one mapped method and the condition that selects it.
 */
public record BotApiMethodConditionController(Process process, BotRequestMappingCondition condition) {
}
