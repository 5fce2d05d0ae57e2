// Minecraft server console stand-in (see README).
package stub;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {
    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]).getAbsoluteFile();
        Bukkit server = new Bukkit();
        URL[] urls = {jar.toURI().toURL()};
        JavaPlugin plugin = JavaPlugin.load(server, new URLClassLoader(urls, Console.class.getClassLoader()), jar.getParentFile());
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
            String[] words = line.split(" ");
            try {
                String[] rest = Arrays.copyOfRange(words, 2, words.length);
                switch (words[0]) {
                    case "join" -> server.join(words[1], rest);
                    case "quit" -> server.quit(words[1]);
                    case "tick" -> server.tick(Long.parseLong(words[1]));
                    case "look" -> System.out.println(words[1] + Optional.ofNullable(Bukkit.getPlayer(words[1]).getPassenger())
                            .map(title -> " carries: " + title.getCustomName()).orElse(" carries nothing"));
                    // A server console runs slash-less commands as itself; here other lines are a
                    // player name and a slash command, run as that player.
                    default -> plugin.getCommand(words[1].substring(1)).execute(Bukkit.getPlayer(words[0]), words[1].substring(1), rest);
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        plugin.onDisable();
    }
}
