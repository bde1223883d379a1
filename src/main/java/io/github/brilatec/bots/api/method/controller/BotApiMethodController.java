package io.github.brilatec.bots.api.method.controller;

import io.github.brilatec.bots.api.Process;

/**
 * Wraps the Process of one mapped method.
 */
public record BotApiMethodController(Process process) {
}
