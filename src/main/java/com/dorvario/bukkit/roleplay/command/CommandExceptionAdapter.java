/*
 * Turns three failures raised by the command framework (sender is not a player, a player argument
 * that cannot be found, a missing argument) into replies. Each reply is a language message from
 * the command section, sent back to the actor who ran the command.
 */
package com.dorvario.bukkit.roleplay.command;

import com.dorvario.bukkit.roleplay.config.LanguageMessages;

import org.jetbrains.annotations.NotNull;

import revxrsal.commands.bukkit.exception.BukkitExceptionAdapter;
import revxrsal.commands.bukkit.exception.InvalidPlayerException;
import revxrsal.commands.bukkit.exception.SenderNotPlayerException;
import revxrsal.commands.command.CommandActor;
import revxrsal.commands.exception.MissingArgumentException;

public class CommandExceptionAdapter extends BukkitExceptionAdapter {
    /**
     * Supplies every reply text; each handler looks up one fixed key and ignores the exception's
     * own details.
     */
    private final LanguageMessages messages;

    public CommandExceptionAdapter(LanguageMessages messages) {
        this.messages = messages;
    }

    @Override
    public void senderNotPlayer(@NotNull CommandActor actor, @NotNull SenderNotPlayerException exception) {
        actor.reply(messages.getMessage("command", "not-player"));
    }

    @Override
    public void invalidPlayer(@NotNull CommandActor actor, @NotNull InvalidPlayerException exception) {
        actor.reply(messages.getMessage("command", "player-not-exists"));
    }

    @Override
    public void missingArgument(@NotNull CommandActor actor, @NotNull MissingArgumentException exception) {
        actor.reply(messages.getMessage("command", "not-enough-arguments"));
    }
}
