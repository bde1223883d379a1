/*
 * Starts the full application with telegrambots disabled and adds HelpController. It checks
 * routing end to end by spying on the bot, feeding it built updates and verifying which
 * SendMessage is executed. It also checks that a message without text resolves to no controller
 * and that startup accepts command-line settings. Finally, it checks that two beans mapping the
 * same path make a separate context fail.
 */
package io.github.brilatec.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.verify;

import io.github.brilatec.bots.api.BotApiMethodContainerHandler;
import io.github.brilatec.bots.api.annotation.BotController;
import io.github.brilatec.bots.api.annotation.MessageRequest;
import io.github.brilatec.bots.api.exception.BotApiMethodContainerException;
import io.github.brilatec.bots.preprocess.BotAutoConfiguration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.context.annotation.Import;
import org.telegram.telegrambots.meta.api.methods.BotApiMethod;
import org.telegram.telegrambots.meta.api.methods.send.SendMessage;
import org.telegram.telegrambots.meta.api.objects.Chat;
import org.telegram.telegrambots.meta.api.objects.Message;
import org.telegram.telegrambots.meta.api.objects.Update;
import org.telegram.telegrambots.meta.api.objects.User;

@SpringBootTest(properties = "telegrambots.enabled=false")
@Import(StartUpTest.HelpController.class)
class StartUpTest {

    /**
     * RUNTIME retention lets reflection see this annotation, so MessageRequest("/help") is found
     * as a meta-annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @MessageRequest("/help")
    @interface Help {
    }

    @BotController
    public static class HelpController {
        @Help
        public List<BotApiMethod> help(Update update) {
            // Chat id "7" matches the chat built by update, so the expected message is equal to
            // the one produced.
            return List.of(new SendMessage("7", "help"));
        }
    }

    @Autowired
    private BotApiMethodContainerHandler handler;

    /**
     * A spy wraps the real bot, so execute can be stubbed and verified while routing runs for
     * real.
     */
    @SpyBean
    private ExampleBot bot;

    private static Update update(String text) {
        Message message = new Message();
        // Chat 7 and user Ann are the source of the "7" and "Hello, Ann!" values the tests expect.
        message.setChat(new Chat(7L, "private"));
        message.setFrom(new User(5L, "Ann", false));
        message.setText(text);
        Update update = new Update();
        update.setMessage(message);
        return update;
    }

    private void assertAnswer(String text, SendMessage answer) throws Exception {
        // The doReturn form stubs execute without calling the real method, so no request is sent.
        doReturn(null).when(bot).execute(answer);
        bot.onUpdateReceived(update(text));
        verify(bot).execute(answer);
    }

    @Test
    void botExecutesTheGreetingMappedToStartOverTheCondition() throws Exception {
        assertAnswer("/start", new SendMessage("7", "Hello, Ann!"));
    }

    @Test
    void textNoPathMatchesIsEchoedByTheConditionMethod() throws Exception {
        assertAnswer("hello there", new SendMessage("7", "hello there"));
    }

    @Test
    void messageWithoutTextGetsNoController() {
        // Null text misses the path map and fails HasText, so the result is null.
        assertThat(handler.determineController(update(null))).isNull();
    }

    @Test
    void methodMappedThroughMetaAnnotationIsFound() throws Exception {
        assertAnswer("/help", new SendMessage("7", "help"));
    }

    @Test
    void startTakesCommandLineSettings() {
        // Passes if startup with this argument throws nothing.
        StartUp.main(new String[] {"--telegrambots.enabled=false"});
    }

    @Test
    void secondMethodOnTakenPathStopsTheContext() {
        // Builds a context holding only the auto-configuration and two HelpController beans that
        // both map "/help". The second registration throws, and the test expects the context to
        // fail with that exception type.
        new ApplicationContextRunner().withConfiguration(AutoConfigurations.of(BotAutoConfiguration.class))
                .withBean("first", HelpController.class).withBean("second", HelpController.class)
                .run(context -> assertThat(context).getFailure().isInstanceOf(BotApiMethodContainerException.class));
    }
}
