package bms.gronnmann.BeginCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import standin.StandInPlayer;
import standin.StandInServer;

public class MainTest {
    StandInServer server = new StandInServer("Alice", "Bob", "Carl");
    StandInPlayer alice = server.players.get(0), bob = server.players.get(1), carl = server.players.get(2);

    @Before
    public void load() throws Exception {
        // Builds the class that plugin.yml names as main and enables it; without this the command
        // set and plugin stay null and run fails on the first command.
        server.load();
    }

    /**
     * Throws if the player has no messages yet, so call it only after something has messaged that
     * player.
     */
    static String last(StandInPlayer player) {
        return player.messages.get(player.messages.size() - 1);
    }

    /**
     * Lines starting with a slash are sent by the console, so their replies stay in
     * server.messages while this still returns Alice's last message.
     */
    String run(String line) {
        server.run(line);
        return last(alice);
    }

    @Test
    public void loadEnablesMainAndRegistersItAsListener() {
        assertTrue(server.plugin instanceof Main);
        assertTrue(server.plugin.isEnabled());
        // Index 0 holds it because load registers no other listener.
        assertSame(server.plugin, server.listeners.get(0));
    }

    @Test
    public void coder() {
        assertEquals("§1BeginCommands was coded by pluginmaker!", run("Alice /coder"));
    }

    @Test
    public void burnAndQuench() {
        assertEquals("§eThe selected player is burning!", run("Alice /burn Bob"));
        assertEquals(10000, bob.fireTicks);
        assertEquals("§4Your burning!", last(bob));
        server.run("Bob /quench");
        assertEquals(0, bob.fireTicks);
        assertEquals("§aYou stopped to burn!", last(bob));
        assertEquals("§cPlayer not found!", run("Alice /burn"));
    }

    @Test
    public void killAndHeal() {
        assertEquals("§cAlice killed Bob!", run("Alice /kill Bob"));
        // Alice's confirmation is her first message, and the kill notice, which Bob gets too, is
        // her last.
        assertEquals("§bPlayer killed!", alice.messages.get(0));
        assertEquals(Arrays.asList("§6You have been killed!", "§cAlice killed Bob!"), bob.messages);
        assertEquals(0, bob.health, 0);
        server.run("Bob /heal");
        assertEquals(20, bob.health, 0);
        assertEquals("§5You have been healed", last(bob));
        assertEquals("§cPlayer not found!", run("Alice /kill Dave"));
        // A line with no name comes from the console, which the command refuses as not a player.
        server.run("/heal");
        assertEquals(Arrays.asList("§cOnly players can use this command!"), server.messages);
    }

    @Test
    public void explode() {
        assertEquals("§cExplosion created!", run("Alice /explode"));
        assertEquals("power 4.0 at (0.0, 64.0, 0.0)", server.explosion);
    }

    @Test
    public void sneakAndParticle() {
        assertEquals("§bSneak mode activated!", run("Alice /sneak"));
        assertTrue(alice.sneaking);
        assertEquals("§bParticle mode activated!", run("Alice /particle"));
        assertTrue(alice.sprinting);
    }

    @Test
    public void starveAndFeed() {
        assertEquals("§5Your target is starving now!", run("Alice /starve Bob"));
        assertEquals(0, bob.foodLevel);
        assertEquals("§0Alice maked you starve!", last(bob));
        server.run("Bob /feed");
        assertEquals(20, bob.foodLevel);
        assertEquals("§eYou have been fed!", last(bob));
        assertEquals("§cPlayer not found!", run("Alice /starve"));
    }

    @Test
    public void diamondsAndClear() {
        assertEquals("§9You got some diamonds!", run("Alice /diamonds"));
        // 264 is the id the stub's Material.DIAMOND carries; the braces after the amount hold
        // enchantments, none here.
        assertEquals("[ItemStack{264 x 64{}}]", alice.items.toString());
        assertEquals("§aYour inventory have been cleared", run("Alice /clear"));
        assertTrue(alice.items.isEmpty());
    }

    @Test
    public void godswordThenUnenchant() {
        assertEquals("§9You got The God Sword!", run("Alice /godsword"));
        assertEquals("[ItemStack{276 x 1{16=5, 20=2, 17=5, 18=5, 21=3}}]", alice.items.toString());
        assertEquals("§cSuccesfully removed enchantments!", run("Alice /unenchant"));
        assertEquals("[ItemStack{276 x 1{}}]", alice.items.toString());
    }

    @Test
    public void hockeyAndGodbow() {
        assertEquals("§9You got The Hoe of Hockey!", run("Alice /hockey"));
        assertEquals("§9You got The God Bow!", run("Alice /godbow"));
        // Stacks stay in the order they were given, so the hoe comes first.
        assertEquals("[ItemStack{293 x 1{19=100}}, ItemStack{261 x 1{48=5, 49=2, 50=1, 51=1}}]", alice.items.toString());
    }

    @Test
    public void godset() {
        assertEquals("§6Gave you the god set!", run("Alice /godset"));
        // Seven stacks are compared as one string, so any change in order, amount or level fails
        // it.
        assertEquals("[ItemStack{276 x 1{16=5, 20=2, 17=5, 18=5, 21=3}}, ItemStack{261 x 1{48=5, 49=2, 50=1, 51=1}}, "
                + "ItemStack{262 x 1{}}, ItemStack{310 x 1{0=4, 1=4, 3=4, 6=1, 5=1, 4=4, 7=3, 34=3}}, "
                + "ItemStack{311 x 1{0=4, 1=4, 3=4, 4=4, 7=3, 34=3}}, ItemStack{312 x 1{0=4, 1=4, 3=4, 4=4, 7=3, 34=3}}, "
                + "ItemStack{313 x 1{0=4, 1=4, 3=4, 2=4, 4=4, 7=3, 34=3}}]", alice.items.toString());
    }

    @Test
    public void summonAndTeleport() {
        server.run("Alice /summon Bob");
        assertEquals("(0.0, 64.0, 0.0)", bob.location.toString());
        assertEquals("§5Alice teleported you to himself!", last(bob));
        assertEquals("§5You teleported yourself to Carl", run("Alice /teleport Carl"));
        // Carl is at place 2, so x is 20, and teleport gives Alice his location.
        assertEquals("(20.0, 64.0, 0.0)", alice.location.toString());
        assertEquals("§5Alice teleported himself to you!", last(carl));
        assertEquals("§cPlayer not found!", run("Alice /summon Dave"));
        assertEquals("§cPlayer not found!", run("Alice /teleport"));
    }

    @Test
    public void craftAndEtable() {
        assertEquals("§eCraftng table opened!", run("Alice /craft"));
        assertEquals("workbench at (0.0, 64.0, 0.0)", alice.view.toString());
        assertEquals("§6Enchantment table opened!", run("Alice /etable"));
        assertEquals("enchanting table at (0.0, 64.0, 0.0)", alice.view.toString());
    }

    @Test
    public void ipOpsAndBans() {
        // Bob's address is loopback with port 50001, from 50000 plus place 1.
        assertEquals("§fBobs IP is: " + bob.address, run("Alice /ip Bob"));
        server.run("op Bob");
        server.run("ban Dave");
        assertEquals("§eOPs: §f[" + bob + "]", run("Alice /ops"));
        assertTrue(run("Alice /bans").startsWith("§eBans: §f[Dave at "));
        assertEquals("§cPlayer not found!", run("Alice /ip Dave"));
        server.run("/ops");
        assertEquals(Arrays.asList("§eOPs: §f[" + bob + "]"), server.messages);
    }

    @Test
    public void awesome() {
        assertEquals("Alice is awesome!", run("Alice /awesome"));
        // Carl, who took no part, gets the same line.
        assertEquals("Alice is awesome!", last(carl));
    }
}
