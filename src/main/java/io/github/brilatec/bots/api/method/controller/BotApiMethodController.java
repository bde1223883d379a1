/*
 * Wraps the process that a path or a matched condition resolves to.
 */
package io.github.brilatec.bots.api.method.controller;

import io.github.brilatec.bots.api.Process;

public record BotApiMethodController(Process process) {
}
