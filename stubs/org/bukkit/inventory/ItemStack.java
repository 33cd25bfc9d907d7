package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

/** Stand-in for the Bukkit API's item stack: every item here is a book. */
public class ItemStack {
    private final Material type;
    private BookMeta meta = new BookMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    /**
     * Returns the stored meta itself; Bukkit returns a copy.
     */
    public BookMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(BookMeta meta) {
        this.meta = meta;
    }

    public String toString() {
        return type + " " + meta;
    }
}
