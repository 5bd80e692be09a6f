/*
 * Wraps a Bukkit configuration section as a tree of messages with '&' colour codes translated. The
 * constructor recursively turns string entries into messages and nested sections into child
 * instances. Lookups take a first key plus optional extra keys: the first key and all but the last
 * extra key walk down the children, and the last key selects a string, or a string list read from
 * the stored section.
 */
package com.dorvario.bukkit.roleplay.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.bukkit.configuration.ConfigurationSection;

public class LanguageMessages {
    private final ConfigurationSection configurationSection;
    /**
     * Holds only the direct subsections of this section, so deeper keys are reached one child at a
     * time.
     */
    private final Map<String, LanguageMessages> childMessages = new HashMap<>();
    private final Map<String, String> messages = new HashMap<>();

    public LanguageMessages(ConfigurationSection configuration) {
        this.configurationSection = configuration;
        // getKeys(false) returns only direct keys, so nesting comes from the recursion below;
        // entries that are neither strings nor sections, such as lists, are skipped here.
        for (String key : configuration.getKeys(false)) {
            if (configuration.isString(key)) {
                messages.put(key, color(configuration.getString(key)));
                continue;
            }
            if (configuration.isConfigurationSection(key)) {
                childMessages.put(key, new LanguageMessages(configuration.getConfigurationSection(key)));
            }
        }
    }

    /**
     * Lists are not cached in messages, so they are read from the raw section of the located node,
     * and each line is coloured on every call.
     */
    public List<String> getListMessage(String key, String... keys) {
        return get(key, (messages, foundKey) -> messages.configurationSection.getStringList(foundKey), keys)
                .stream()
                .map(LanguageMessages::color)
                .collect(Collectors.toList());
    }

    public String getMessage(String key, String... keys) {
        return get(key, (messages, foundKey) -> messages.messages.get(foundKey), keys);
    }

    /**
     * With keys ("a","b","c") under key "x", this reduces child "x", then "a", then "b", and
     * applies the mapper to "c". With one extra key, limit(0) leaves only child key. A missing
     * child on the path throws NullPointerException. The combiner is unused on this sequential
     * stream.
     */
    private <T> T get(String key, BiFunction<LanguageMessages, String, T> mapper, String... keys) {
        if (keys.length == 0)
            return mapper.apply(this, key);

        int lastIndex = keys.length - 1;

        return mapper.apply(Arrays.stream(keys)
                        .limit(lastIndex)
                        .reduce(childMessages.get(key),
                                LanguageMessages::getChild,
                                (first, second) -> first)
                ,
                keys[lastIndex]);
    }

    public LanguageMessages getChild(String key) {
        return childMessages.get(key);
    }

    public ConfigurationSection getConfigurationSection() {
        return configurationSection;
    }

    public Map<String, String> getMessages() {
        return Collections.unmodifiableMap(messages);
    }

    public Map<String, LanguageMessages> getChildMessages() {
        return Collections.unmodifiableMap(childMessages);
    }

    /**
     * Turns '&' codes into Bukkit's colour codes, so "&cHi" becomes red text.
     */
    private static String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
