package org.bukkit;

/** Stand-in for the Bukkit API's chat colours: the console here shows plain text. */
public enum ChatColor {
    BLACK, DARK_BLUE, DARK_AQUA, DARK_RED, GRAY, BLUE, GREEN, RED, YELLOW, BOLD, UNDERLINE, ITALIC;

    /**
     * Gives an empty string, unlike Bukkit, which gives a colour code.
     */
    public String toString() {
        return "";
    }
}
