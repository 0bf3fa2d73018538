// Stand-in for Bukkit's Server: what the plugin calls on it.
package org.bukkit;

import java.util.Set;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
    Player getPlayer(String name);

    PluginManager getPluginManager();

    int broadcastMessage(String message);

    Set<OfflinePlayer> getOperators();

    Set<OfflinePlayer> getBannedPlayers();
}
