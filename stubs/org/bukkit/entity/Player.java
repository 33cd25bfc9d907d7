/*
 * Prints hide, show and item events instead of changing what a client sees; a player hidden from
 * itself prints nothing.
 */
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/** Stand-in for the Bukkit API's player: what its screen would show is printed. */
public class Player extends CommandSender {

    public Player(String name, String... permissions) {
        super(name, permissions);
    }

    public Inventory getInventory() {
        return items -> System.out.println(name + " gets " + Arrays.toString(items));
    }

    public void hidePlayer(Player other) {
        if (other != this) {
            System.out.println(name + " no longer sees " + other.name);
        }
    }

    public void showPlayer(Player other) {
        if (other != this) {
            System.out.println(name + " sees " + other.name);
        }
    }

    public interface Inventory {
        void addItem(ItemStack... items);
    }
}
