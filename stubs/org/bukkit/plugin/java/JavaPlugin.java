package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

/** Stand-in for the Bukkit API's plugin base class. */
public abstract class JavaPlugin {

    public abstract void onEnable();

    public Command getCommand(String name) {
        return Bukkit.getCommand(name);
    }
}
