/*
 * Handles a player's chat commands by checking which alias they typed. Senders that are not
 * players are turned away first. Each recognised alias is tested in its own if block and, with one
 * exception, checked against its own permission node. The hide and show aliases call the shared
 * PlayerVanish instance to hide or show every player for the sender. The about alias has the
 * instance send its message. The pv and pvo aliases build a written book and put it in the
 * sender's inventory.
 */
package com.veldara.vanish;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class CommandHandler implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The sender is rejected here before the cast at the next check, because casting a console
        // or command block sender to Player would throw ClassCastException.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.BLUE + "PLAYER ONLY COMMAND!");
            return false;
        }
        final Player player = (Player) sender;

        // The label is the alias actually typed, compared ignoring case, so "/HD" and "/hide" both
        // reach hideAllPlayers.
        if (label.equalsIgnoreCase("hide") || label.equalsIgnoreCase("hd")) {
            if (player.hasPermission("pv.hide")) {
                PlayerVanish.getInstance().hideAllPlayers(player);
            } else {
                sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.DARK_RED + "No permissions. Contact an admin if you think this is an error!");
            }
        }

        // Needs its own node, pv.show, separate from pv.hide, so a player can be allowed to show
        // players without being allowed to hide them.
        if (label.equalsIgnoreCase("show") || label.equalsIgnoreCase("sh")) {
            if (player.hasPermission("pv.show")) {
                PlayerVanish.getInstance().showAllPlayers(player);
            } else {
                sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.DARK_RED + "No permissions. Contact an admin if you think this is an error.");
            }
        }

        // No permission node is checked, so any player who reaches this branch gets the about
        // message.
        if (label.equalsIgnoreCase("about")) {
            PlayerVanish.getInstance().sendMessage(player);
        }

        if (label.equalsIgnoreCase("pv") || label.equalsIgnoreCase("playervanish")) {
            if (player.hasPermission("pv.pv")) {
                ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
                // The cast holds because the meta of a WRITTEN_BOOK stack is a BookMeta.
                BookMeta bm = (BookMeta) book.getItemMeta();
                // Each string in the list becomes one page, so this book has four pages in the
                // order given.
                bm.setPages(Arrays.asList(ChatColor.GREEN.toString() + ChatColor.BOLD + ChatColor.UNDERLINE + "Hello, PlayerVanish is my first plugin! I hope you enjoy " +
                                "it!\n\n" + ChatColor.DARK_BLUE + ChatColor.ITALIC + "Use /hide to hide players and /show to show players.\n\n"
                                + ChatColor.BLUE + "/about will give a description of the plugin.\n" +
                                "/pvo will give the owners a description of the permissions.",
                        ChatColor.DARK_AQUA + "Nothing here.", ChatColor.DARK_AQUA + "Just kidding -->",
                        ChatColor.DARK_AQUA + "I wasn't kidding :D"));
                bm.setAuthor("ExampleAuthor");
                bm.setTitle("PlayerVanish");
                bm.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "PlayerVanish");
                // The pages, author, title and display name were set on bm; this call applies them
                // to the book stack before it is handed out.
                book.setItemMeta(bm);
                player.getInventory().addItem(book);
            } else {
                sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.DARK_RED +
                        "No permissions. Contact an admin if you think this is a problem!");
            }
        }

        if (label.equalsIgnoreCase("pvo")) {
            // pvo is guarded by its own node, pv.pvo, separate from pv.pv, so owner help can be
            // limited to fewer players than the general help book.
            if (player.hasPermission("pv.pvo")) {
                ItemStack ownersBook = new ItemStack(Material.WRITTEN_BOOK);
                BookMeta ownersMeta = (BookMeta) ownersBook.getItemMeta();
                // Only one string is passed, so the owners' book has a single page that lists all
                // four permission nodes.
                ownersMeta.setPages(Arrays.asList(ChatColor.DARK_RED + "Server Owners and Admins. Use " +
                        ChatColor.BLACK + ChatColor.BOLD + "pv.hide " + ChatColor.DARK_RED + "and "
                        + ChatColor.BLACK + ChatColor.BOLD + "pv.show " + ChatColor.DARK_RED +
                        "to give permissions to hide and show players.\n\n" +
                        ChatColor.DARK_RED + "Use " + ChatColor.BLACK + ChatColor.BOLD + "pv.pv " + ChatColor.DARK_RED + "and " + ChatColor.BLACK + ChatColor.BOLD +
                        "pv.pvo " + ChatColor.DARK_RED + "to give permissions to use /pv and /pvo.\n" + ChatColor.DARK_BLUE + "If players have permission hide and show" +
                        " they should be allowed /pv!"));
                ownersMeta.setAuthor("ExampleAuthor");
                ownersMeta.setTitle("PlayerVanish Owners Help");
                ownersMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "PlayerVanish Owners Help");
                ownersBook.setItemMeta(ownersMeta);
                player.getInventory().addItem(ownersBook);
            } else {
                sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PlayerVanish" + ChatColor.GRAY + "] " + ChatColor.DARK_RED +
                        "No permission to execute this command. Contact an admin if you think this is a problem!");
            }
        }

        return false;
    }
}
