/*
 * Reads commands from standard input instead of from players and always passes no arguments; a
 * name missing from the arguments becomes a sender with no permissions.
 */
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Bukkit server: loads the plugin, then runs each typed line "SENDER LABEL". */
public final class Bukkit {
    private static final Map<String, Command> commands = new HashMap<>();
    private static final Map<String, Player> players = new HashMap<>();

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static Command getCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, List<String>>> entries = (Map) plugin.get("commands");
        for (String name : entries.keySet()) {
            Command command = new Command();
            commands.put(name, command);
            for (String alias : entries.get(name).getOrDefault("aliases", Arrays.asList())) {
                commands.put(alias, command);
            }
        }
        for (String arg : args) {
            String[] parts = arg.split("[:,]");
            players.put(parts[0], new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
        }
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next(), label = in.next();
            commands.get(label).execute(players.containsKey(name) ? players.get(name) : new CommandSender(name), label, new String[0]);
        }
    }
}
