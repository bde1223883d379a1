/*
 * Condition whose test rejects every Update, including null, because it returns false without
 * reading its argument.
 */
package io.github.brilatec.bots.api.impl;

import io.github.brilatec.bots.api.BotRequestMappingCondition;

import org.telegram.telegrambots.meta.api.objects.Update;

public class DefaultBotRequestMappingCondition implements BotRequestMappingCondition {
    @Override
    public boolean test(Update update) {
        return false;
    }
}
