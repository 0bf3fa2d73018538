// Stand-in for Bukkit's Bukkit: hands each call on to the server it is given.
package org.bukkit;

import java.util.Set;

public final class Bukkit {
    private static Server server;

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static int broadcastMessage(String message) {
        return server.broadcastMessage(message);
    }

    public static Set<OfflinePlayer> getOperators() {
        return server.getOperators();
    }

    public static Set<OfflinePlayer> getBannedPlayers() {
        return server.getBannedPlayers();
    }
}
