// Stand-in for a Bukkit server: loads the plugin from plugin.yml and runs the commands typed at its console.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, World, CommandSender {
    public final List<StandInPlayer> players = new ArrayList<>();
    public final Set<OfflinePlayer> operators = new LinkedHashSet<>();
    public final Set<OfflinePlayer> banned = new LinkedHashSet<>();
    public final List<Listener> listeners = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();
    public JavaPlugin plugin;
    public Set<String> commands;
    public String explosion;

    public StandInServer(String... names) {
        for (String name : names) {
            players.add(new StandInPlayer(this, name, players.size()));
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args);
        server.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            server.run(line);
            for (StandInPlayer player : server.players) {
                System.out.println(player);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void load() throws Exception {
        Bukkit.setServer(this);
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        commands = ((Map<String, Object>) yml.get("commands")).keySet();
        plugin.enable(this);
    }

    public void run(String line) {
        String[] words = line.trim().replaceFirst("^/", getName() + " /").split(" +");
        CommandSender sender = words.length < 2 ? null : words[0].equals(getName()) ? this : getPlayer(words[0]);
        if (words.length == 2 && words[0].equals("op")) {
            operators.add(offlinePlayer(words[1]));
        } else if (words.length == 2 && words[0].equals("ban")) {
            banned.add(offlinePlayer(words[1]));
        } else if (sender == null || !words[1].startsWith("/")) {
            System.out.println("Type op NAME, ban NAME or [NAME] /command arg...");
        } else {
            String label = words[1].substring(1);
            Command command = new Command(label.toLowerCase());
            if (!commands.contains(command.getName())) {
                sender.sendMessage("Unknown command");
                return;
            }
            try {
                // The boolean onCommand returns is dropped; Bukkit sends the command's usage text
                // from plugin.yml when it is false.
                plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
            } catch (Exception e) {
                System.out.println(e);
                sender.sendMessage("An internal error occurred while attempting to perform this command");
            }
        }
    }

    private OfflinePlayer offlinePlayer(String name) {
        Player player = getPlayer(name);
        return player != null ? player : new StandInPlayer(this, name, -1);
    }

    public Player getPlayer(String name) {
        for (StandInPlayer player : players) {
            // Only a whole name matches here; Bukkit's getPlayer also takes the start of an online
            // player's name.
            if (player.name.equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + getName() + "] " + message);
    }

    public String getName() {
        return "CONSOLE";
    }

    public Server getServer() {
        return this;
    }

    public PluginManager getPluginManager() {
        return this;
    }

    public int broadcastMessage(String message) {
        for (StandInPlayer player : players) {
            player.sendMessage(message);
        }
        return players.size();
    }

    public Set<OfflinePlayer> getOperators() {
        return operators;
    }

    public Set<OfflinePlayer> getBannedPlayers() {
        return banned;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        // Only records the listener; Bukkit also hooks up its handler methods, and no event is
        // ever fired here.
        listeners.add(listener);
    }

    public boolean createExplosion(Location loc, float power) {
        // Only records the power and place; unlike Bukkit, nothing is damaged.
        explosion = "power " + power + " at " + loc;
        System.out.println("Explosion of " + explosion);
        return true;
    }
}
