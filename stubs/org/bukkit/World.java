// Stand-in for Bukkit's World: what the plugin calls on it.
package org.bukkit;

public interface World {
    boolean createExplosion(Location loc, float power);
}
