/*
 * Unchecked exception for container errors; being an IllegalArgumentException, it is also caught
 * by handlers for that type.
 */
package io.github.brilatec.bots.constructor.box.exception;

public class BotApiMethodContainerException extends IllegalArgumentException {

    public BotApiMethodContainerException(final String message) {
        super(message);
    }

}
