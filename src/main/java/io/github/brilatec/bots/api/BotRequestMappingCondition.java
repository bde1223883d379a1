/*
 * Predicate over a Telegram Update, deciding whether a mapping applies.
 */
package io.github.brilatec.bots.api;

import org.telegram.telegrambots.meta.api.objects.Update;

public interface BotRequestMappingCondition {


    boolean test(Update update);

}
