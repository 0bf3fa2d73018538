// Stand-in for Bukkit's InventoryView: which block a player has open, and where.
package org.bukkit.inventory;

import org.bukkit.Location;

public class InventoryView {
    private final String block;
    private final Location location;

    public InventoryView(String block, Location location) {
        this.block = block;
        this.location = location;
    }

    public String toString() {
        return block + " at " + location;
    }
}
