/*
 * Long-polling bot that routes each update through the handler and executes, in list order, every
 * Bot API method the chosen controller returns. The username, token and API base URL come from
 * properties.
 */
package io.github.brilatec.example;

import io.github.brilatec.bots.api.BotApiMethodContainerHandler;
import io.github.brilatec.bots.api.method.controller.BotApiMethodController;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.telegram.telegrambots.bots.DefaultBotOptions;
import org.telegram.telegrambots.bots.TelegramLongPollingBot;
import org.telegram.telegrambots.meta.api.methods.BotApiMethod;
import org.telegram.telegrambots.meta.api.objects.Update;

@Component
public class ExampleBot extends TelegramLongPollingBot {

    private final BotApiMethodContainerHandler handler;

    private final String username;

    public ExampleBot(BotApiMethodContainerHandler handler, @Value("${bot.username}") String username,
                      @Value("${bot.token}") String token, @Value("${bot.base-url}") String baseUrl) {
        super(new DefaultBotOptions(), token);
        // Set on the options the bot keeps, so requests the bot sends use this base URL instead of
        // the library's default.
        getOptions().setBaseUrl(baseUrl);
        this.handler = handler;
        this.username = username;
    }

    @Override
    public String getBotUsername() {
        return username;
    }

    @Override
    public void onUpdateReceived(Update update) {
        BotApiMethodController controller = handler.determineController(update);
        // With no matching controller, the update is ignored.
        if (controller != null) {
            try {
                // Methods run one at a time and synchronously. If one fails, the remaining ones
                // are skipped.
                for (BotApiMethod method : controller.process().accept(update)) {
                    execute(method);
                }
            } catch (Exception e) {
                // Checked failures from the reflective call or from execute are rethrown
                // unchecked, since onUpdateReceived declares no checked exceptions.
                throw new IllegalStateException(e);
            }
        }
    }
}
