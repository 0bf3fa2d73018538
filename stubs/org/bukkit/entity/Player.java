// Stand-in for Bukkit's Player: what the plugin calls on it.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player is at once an entity, a command sender and an offline player, so each of their methods
 * can be called on it.
 */
public interface Player extends Entity, CommandSender, OfflinePlayer {
    void setHealth(double health);

    void setFoodLevel(int value);

    void setSneaking(boolean sneak);

    void setSprinting(boolean sprinting);

    String getDisplayName();

    InetSocketAddress getAddress();

    PlayerInventory getInventory();

    ItemStack getItemInHand();

    InventoryView openWorkbench(Location location, boolean force);

    InventoryView openEnchanting(Location location, boolean force);
}
