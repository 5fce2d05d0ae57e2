/*
 * Runs the plugin end to end on the stub server and checks exact console output. Before each test
 * Alice joins with no permissions and Bob joins with "p". The plugin then loads into a fresh
 * temporary folder, so enabling must print only the difficulty line.
 */
package fr.zaltavia.player;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ZaltaviaTest {
    @TempDir
    Path dir;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bukkit server = new Bukkit();
    Player alice, bob;
    JavaPlugin plugin;

    @BeforeEach
    void enable() throws Exception {
        System.setOut(new PrintStream(out));
        // They join before loading, when no listener exists, so only the enable loop over online
        // players adds them to PlayerInfo.
        alice = server.join("Alice");
        bob = server.join("Bob", "p");
        plugin = JavaPlugin.load(server, getClass().getClassLoader(), dir.toFile());
        printed("difficulty: PEACEFUL");
    }

    void printed(String... lines) {
        // Matches all output since the last reset, one println per line, so any extra line fails.
        assertEquals(String.join("\n", lines) + "\n", out.toString());
        out.reset();
    }

    void message(org.bukkit.command.CommandSender sender, String... args) {
        assertTrue(plugin.getCommand("message").execute(sender, "message", args));
    }

    @Test
    void enableThenHelpAndUnknownTarget() {
        message(alice, "Bob");
        message(alice, "Carol", "coucou");
        // A lambda sender is not a Player, so the reply is printed bare, without the to-name
        // prefix.
        message(System.out::println, "Bob", "coucou");
        printed("to Alice: §6/message <joueur> <message>", "to Alice: §cCarol introuvable.", "§cRéservé aux joueurs.");
    }

    @Test
    void messageWithSoundAndTitle() {
        message(alice, "Bob", "deux", "mots");
        printed("to Bob: §6Alice > Bob: deux mots ", "sound to Bob: ENTITY_PLAYER_LEVELUP", "to Alice: §6> Bob: deux mots ");
        Entity title = bob.getPassenger();
        assertEquals("§edeux mots ", title.getCustomName());
        // The title is still carried at 99 ticks; a second message reuses the entity with new
        // text, and one more tick, 100 in all, clears Bob's passenger.
        server.tick(99);
        message(alice, "Bob", "encore");
        assertSame(title, bob.getPassenger());
        assertEquals("§eencore ", title.getCustomName());
        server.tick(1);
        assertNull(bob.getPassenger());
    }

    @Test
    void joinAndQuit() throws Exception {
        var players = PlayerInfo.get_instance().players;
        Player carol = server.join("Carol");
        assertNotNull(players.get(alice));
        assertNotNull(players.get(carol));
        server.quit("Carol");
        assertNull(players.get(carol));
    }

    @Test
    void hasPerm() {
        PlayerData data = PlayerInfo.get_instance().players.get(bob);
        assertTrue(data.hasPerm("p", "&c{permission}", true));
        assertFalse(data.hasPerm("q", "&c{permission}", false));
        assertFalse(data.hasPerm("q", "&c{permission}", true));
        printed("to Bob: §cq");
    }
}
