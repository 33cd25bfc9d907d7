package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the Bukkit API's command sender: what it is sent is printed. */
public class CommandSender {
    protected final String name;
    private final List<String> permissions;

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    /**
     * Ignores op status and defaults, unlike Bukkit.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(name + " < " + message);
    }
}
