// Stand-in for a Bukkit server's player and its inventory: keeps the state that commands change.
package standin;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player, PlayerInventory {
    public final StandInServer server;
    public final String name;
    public final InetSocketAddress address;
    public Location location;
    public double health = 20;
    public int foodLevel = 20;
    public int fireTicks;
    public boolean sneaking, sprinting;
    public InventoryView view;
    public final List<ItemStack> items = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();

    public StandInPlayer(StandInServer server, String name, int place) {
        this.server = server;
        this.name = name;
        location = new Location(server, 10 * place, 64, 0);
        address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 50000 + place);
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    public World getWorld() {
        return server;
    }

    public Location getLocation() {
        return location;
    }

    public boolean teleport(Entity destination) {
        location = destination.getLocation();
        return true;
    }

    public void setFireTicks(int ticks) {
        fireTicks = ticks;
    }

    public void setHealth(double health) {
        this.health = health;
    }

    public void setFoodLevel(int value) {
        foodLevel = value;
    }

    public void setSneaking(boolean sneak) {
        sneaking = sneak;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    public PlayerInventory getInventory() {
        return this;
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        Collections.addAll(items, stacks);
        // Nothing is ever left over here; Bukkit returns the stacks that did not fit.
        return new HashMap<>();
    }

    public void clear() {
        items.clear();
    }

    public ItemStack getItemInHand() {
        // The first stack added counts as held, and an empty inventory gives id 0; Bukkit returns
        // the selected hotbar slot.
        return items.isEmpty() ? new ItemStack(0) : items.get(0);
    }

    public InventoryView openWorkbench(Location location, boolean force) {
        return open("workbench", location);
    }

    public InventoryView openEnchanting(Location location, boolean force) {
        return open("enchanting table", location);
    }

    private InventoryView open(String block, Location location) {
        // The force flag is ignored; Bukkit, without force, opens nothing unless the matching
        // block stands there.
        view = new InventoryView(block, location != null ? location : this.location);
        return view;
    }

    public String toString() {
        return name + " at " + location + " health " + health + " food " + foodLevel + " fire " + fireTicks
                + " sneaking " + sneaking + " sprinting " + sprinting + " view " + view + " items " + items;
    }
}
