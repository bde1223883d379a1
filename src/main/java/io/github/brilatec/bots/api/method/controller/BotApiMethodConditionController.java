/*
 * Pairs a process with the condition that decides, per update, whether it runs.
 */
package io.github.brilatec.bots.api.method.controller;

import io.github.brilatec.bots.api.BotRequestMappingCondition;
import io.github.brilatec.bots.api.Process;

public record BotApiMethodConditionController(Process process, BotRequestMappingCondition condition) {
}
