package org.bukkit;

/** Stand-in for the Bukkit API's item types. */
public enum Material {
    WRITTEN_BOOK
}
