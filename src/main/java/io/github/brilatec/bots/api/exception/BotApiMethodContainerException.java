/*
 * Unchecked IllegalArgumentException subtype that is built from a message string alone.
 */
package io.github.brilatec.bots.api.exception;

public class BotApiMethodContainerException extends IllegalArgumentException {


    public BotApiMethodContainerException(final String message) {
        super(message);
    }

}
