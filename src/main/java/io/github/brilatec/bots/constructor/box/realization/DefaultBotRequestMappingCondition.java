/*
 * Fallback condition that rejects every update: test returns false without reading the update, so
 * it never accepts anything.
 */
package io.github.brilatec.bots.constructor.box.realization;

import io.github.brilatec.bots.constructor.box.BotRequestMappingCondition;

import org.telegram.telegrambots.meta.api.objects.Update;

public class DefaultBotRequestMappingCondition implements BotRequestMappingCondition {
    @Override
    public boolean test(Update update) {
        return false;
    }
}
