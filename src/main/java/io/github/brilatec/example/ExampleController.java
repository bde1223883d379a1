/*
 * Two sample handlers. Text "/start", mapped by exact path, greets the sender by first name. Any
 * other text message is echoed to its chat through the HasText condition. Since path lookup runs
 * first, "/start" never reaches the echo.
 */
package io.github.brilatec.example;

import io.github.brilatec.bots.api.BotRequestMappingCondition;
import io.github.brilatec.bots.api.annotation.BotController;
import io.github.brilatec.bots.api.annotation.BotControllerCondition;
import io.github.brilatec.bots.api.annotation.BotRequestMappingConditional;
import io.github.brilatec.bots.api.annotation.MessageRequest;

import java.util.List;

import org.telegram.telegrambots.meta.api.methods.BotApiMethod;
import org.telegram.telegrambots.meta.api.methods.send.SendMessage;
import org.telegram.telegrambots.meta.api.objects.Message;
import org.telegram.telegrambots.meta.api.objects.Update;

@BotController
public class ExampleController {

    @MessageRequest("/start")
    public List<BotApiMethod> start(Update update) {
        Message message = update.getMessage();
        // The chat id becomes a string. For example, chat 7 and first name Ann give a message to
        // "7" reading "Hello, Ann!".
        return List.of(new SendMessage(message.getChatId().toString(), "Hello, " + message.getFrom().getFirstName() + "!"));
    }

    @BotRequestMappingConditional(HasText.class)
    public List<BotApiMethod> echo(Update update) {
        Message message = update.getMessage();
        // Reached only through HasText, so the text sent back is never null.
        return List.of(new SendMessage(message.getChatId().toString(), message.getText()));
    }

    @BotControllerCondition
    public static class HasText implements BotRequestMappingCondition {
        @Override
        public boolean test(Update update) {
            // Both checks are required, so updates without a message, or messages without text,
            // are not echoed.
            return update.hasMessage() && update.getMessage().hasText();
        }
    }
}
