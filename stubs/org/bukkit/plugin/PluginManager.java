// Stand-in for Bukkit's PluginManager: what the plugin calls on it.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);
}
