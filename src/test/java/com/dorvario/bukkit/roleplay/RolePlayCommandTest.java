/*
 * Drives the plug-in through Main.play and checks who received what: each message is printed as
 * "[NAME] text", play captures that output, and assertShown matches its lines against every name.
 * The enabled plug-in and the five players joined once are shared by all tests, which only send
 * commands.
 */
package com.dorvario.bukkit.roleplay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the plug-in in the stand-in host as its start does. One plug-in is enabled for the whole
 * JVM, with an edited config.yml: /me also answers to /emote, /n has self-view off, and /do leaves
 * self-view out. Alice stands at the centre; Bob near her; Carol in the corner of the 20-block box,
 * 25 blocks away; Dave outside the box; Erin in another world.
 */
class RolePlayCommandTest {
    /**
     * Must match the folder Main.enable hands the plug-in: plugins plus the name in plugin.yml,
     * relative to the working directory.
     */
    private static final Path DATA_FOLDER = Path.of("plugins", "RolePlayCommand");
    /**
     * assertShown checks each of these names, so text reaching anyone who is not listed also fails
     * a test.
     */
    private static final List<String> EVERYONE = List.of("Alice", "Bob", "Carol", "Dave", "Erin", "console");

    @BeforeAll
    static void enable() throws Exception {
        Files.createDirectories(DATA_FOLDER);
        // Removed before enabling, so that its presence in
        // enableWritesTheLanguageFileAndKeepsTheEditedConfig shows that enabling wrote it.
        Files.deleteIfExists(DATA_FOLDER.resolve("en.yml"));
        // Written before enable because saveDefaultConfig copies the bundled config.yml only when
        // no file exists, so this edited one is read instead.
        Files.writeString(DATA_FOLDER.resolve("config.yml"), String.join("\n",
                "current-language: en.yml",
                "commands:",
                "  me: {command: [me, emote], distance: 20, self-view: true}",
                "  do: {command: [do], distance: 20}",
                "  n: {command: [n], distance: 20, self-view: false}",
                "  try: {command: [try], distance: 20, self-view: true}",
                "  todo: {command: [todo], distance: 20, self-view: true}",
                "  w: {command: [w], distance: 20}"));
        Main.enable();
        // Carol is 18 blocks from Alice on both x and z, which is inside a 20-block reach on each
        // axis, yet sqrt(18²+18²) ≈ 25.5 blocks away in a straight line; from Bob she is 23 blocks
        // off on z.
        play("join Alice earth 0 64 0", "join Bob earth 5 64 5", "join Carol earth 18 64 -18",
                "join Dave earth 30 64 0", "join Erin nether 0 64 0");
    }

    private static String play(String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            for (String line : lines) {
                Main.play(line);
            }
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /** Exactly the named ones among everyone received the text. */
    private static void assertShown(String output, String text, String... names) {
        for (String name : EVERYONE) {
            // Whole-line equality: a listed name needs a line that is exactly "[name] text", and a
            // name that is not listed must have none.
            assertEquals(List.of(names).contains(name), output.lines().anyMatch(("[" + name + "] " + text)::equals),
                    name + " for " + text + " in:\n" + output);
        }
    }

    @Test
    void enableWritesTheLanguageFileAndKeepsTheEditedConfig() {
        assertTrue(Files.exists(DATA_FOLDER.resolve("en.yml")));
        assertShown(play("Alice /emote nods"), "§d* Alice nods", "Alice", "Bob", "Carol");
    }

    @Test
    void meReachesTheBoxAroundTheSenderAndShowsTypedTextAsTyped() {
        // The stub PlaceholderAPI would turn %player_name% into Alice, so the literal text shows
        // that typed words are not passed through it.
        assertShown(play("Alice /me waves %player_name%"), "§d* Alice waves %player_name%", "Alice", "Bob", "Carol");
    }

    @Test
    void doUsesItsTemplateAndKeepsSelfViewOnWhenTheConfigLacksIt() {
        // Carol is left out because she is 23 blocks from Bob on z, beyond the distance of 20.
        assertShown(play("Bob /do the door creaks"), "§e* the door creaks (Bob)", "Alice", "Bob");
    }

    @Test
    void noRoleplayLeavesTheSenderOutWhenSelfViewIsOff() {
        assertShown(play("Alice /n brb"), "§7(( Alice: brb ))", "Bob", "Carol");
    }

    @Test
    void tryPicksAResultAndResolvesItsPlaceholders() {
        String output = play("Alice /try pick the lock");
        // The result is random, so the test reads which of the two was printed.
        String result = output.contains("succeeds") ? "§aAlice succeeds" : "§cAlice fails";
        assertShown(output, "§6* Alice tries to pick the lock. " + result + ".", "Alice", "Bob", "Carol");
    }

    @Test
    void todoSplitsTheFirstWordFromTheRest() {
        assertShown(play("Alice /todo Hello! waves at Bob"), "§d* Alice waves at Bob, saying: §fHello!", "Alice", "Bob", "Carol");
    }

    @Test
    void whisperReachesTheTargetAndAnswersTheSender() {
        String output = play("Alice /w Bob meet me %player_name%");
        assertShown(output, "§7[from Alice] §fmeet me %player_name%", "Bob");
        assertShown(output, "§7[to Bob] §fmeet me %player_name%", "Alice");
    }

    @Test
    void whisperTooFarInAnotherWorldOrToOneself() {
        // Erin stands at Alice's coordinates in another world, so only the world check turns her
        // away; Carol sees /me yet is refused here, so the whisper range is not that per-axis box.
        for (String target : List.of("Carol", "Erin")) {
            String output = play("Alice /w " + target + " hi");
            assertShown(output, "§cThat player is too far away to hear your whisper.", "Alice");
            assertEquals(1, output.lines().count(), output);
        }
        assertEquals("", play("Alice /w Alice hi"));
    }

    @Test
    void errorRepliesComeFromTheLanguageFile() {
        // These replies differ from the stub BukkitExceptionAdapter's default text and carry §c,
        // so they come from the plug-in's own handler.
        assertShown(play("console /me hi"), "§cOnly a player can use this command.", "console");
        assertShown(play("Alice /w Nobody hi"), "§cNo player of that name is online.", "Alice");
        for (String line : List.of("Alice /me", "Alice /todo one", "Alice /w Bob")) {
            assertShown(play(line), "§cNot enough arguments.", "Alice");
        }
    }
}
