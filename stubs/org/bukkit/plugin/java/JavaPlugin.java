// Stand-in for Bukkit's JavaPlugin: the server hands it the Server and enables it.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private boolean enabled;

    /**
     * Bukkit's JavaPlugin has no such method; its plugin loader enables plugins.
     */
    public final void enable(Server server) {
        this.server = server;
        enabled = true;
        onEnable();
    }

    public final Server getServer() {
        return server;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
