/*
 * Stores any title; Bukkit's setTitle refuses titles over 32 characters and reports this through
 * its return value.
 */
package org.bukkit.inventory.meta;

import java.util.List;

/** Stand-in for the Bukkit API's written book data. */
public class BookMeta {
    private String displayName;
    private String title;
    private String author;
    private List<String> pages;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
    }

    public String toString() {
        return displayName + " (" + title + " by " + author + ") " + pages;
    }
}
