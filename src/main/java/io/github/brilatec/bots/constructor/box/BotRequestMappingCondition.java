/*
 * Predicate over a Telegram Update deciding whether a mapping applies to it.
 */
package io.github.brilatec.bots.constructor.box;

import org.telegram.telegrambots.meta.api.objects.Update;

public interface BotRequestMappingCondition {
    boolean test(Update update);
}
