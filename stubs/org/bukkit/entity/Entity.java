// Stand-in for Bukkit's Entity: what the plugin calls on it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;

public interface Entity {
    Server getServer();

    World getWorld();

    Location getLocation();

    void setFireTicks(int ticks);

    boolean teleport(Entity destination);
}
