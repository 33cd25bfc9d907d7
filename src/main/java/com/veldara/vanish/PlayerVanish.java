/*
 * Binds one command handler to five command names and offers helpers that hide or reveal every
 * online player for a given player and send a one-line usage note. The static instance is set only
 * in onEnable, so getInstance gives null until the server enables the plugin.
 */
package com.veldara.vanish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerVanish extends JavaPlugin {

    private static PlayerVanish instance;

    public static PlayerVanish getInstance() {
        return instance;
    }

    public void onEnable() {
        instance = this;
        CommandHandler handler = new CommandHandler();
        for (String name : new String[] {"hide", "show", "about", "pv", "pvo"}) {
            // Throws if a name is not declared in plugin.yml, because getCommand then gives null.
            getCommand(name).setExecutor(handler);
        }
    }

    public void hideAllPlayers(Player player) {
        for (Player other : Bukkit.getOnlinePlayers()) {
            player.hidePlayer(other);
        }
    }

    public void showAllPlayers(Player player) {
        for (Player other : Bukkit.getOnlinePlayers()) {
            player.showPlayer(other);
        }
    }

    public void sendMessage(Player player) {
        player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.GREEN
                + "/hide hides all other players from you, /show shows them again.");
    }
}
