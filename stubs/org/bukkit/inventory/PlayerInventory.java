// Stand-in for Bukkit's PlayerInventory: what the plugin calls on it.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    void clear();
}
