/*
 * Runs a Bukkit server plugin that handles chat commands such as healing, feeding, burning,
 * teleporting, and handing out enchanted items. Bukkit calls onCommand with the command name and
 * its arguments, and a chain of independent if blocks picks the branch whose name matches. Two
 * guards at the top reject non-player senders and missing or offline target names before any
 * branch runs. The enchantment wrappers are built once per plugin instance from the numeric
 * fields, and they are reused by the giving branches and by the unenchant branch.
 */
package bms.gronnmann.BeginCommands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentWrapper;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One instance serves as both the plugin and the registered listener; Bukkit routes the commands
 * it dispatches to this plugin into onCommand below.
 */
public class Main extends JavaPlugin implements Listener{
	public void onEnable() {
        // Registers this object for events with itself as the owning plugin, so registration ends
        // when the plugin is disabled.
        getServer().getPluginManager().registerEvents(this, this);
    }
	/**
	 * Enchantment levels shared by the giving branches; addEnchantment rejects a level above an
	 * enchantment's maximum, so raising one of these can make a branch throw.
	 */
	public int fiveLevel = 5;
	public int twoLevel = 2;
	public int threeLevel = 3;
	public int oneLevel = 1;
	public int fourLevel = 4;
	
	/**
	 * Numeric enchantment ids read by the EnchantmentWrapper initializers below.
	 */
	public int Sharp = 16;
	public int Prot = 0;
	public int FireProt = 1;
	public int FeatherFall = 2;
	public int BlastProt = 3;
	public int ProjProt = 4;
	public int Respiration = 5;
	public int AquaInf = 6;
	public int Smite = 17;
	public int Bane = 18;
	public int Fire = 20;
	public int Loot = 21;
	public int Knock = 19;
	public int Fortune = 35;
	public int Eff = 32;
	public int Unbreak = 34;
	public int Silk = 33;
	public int Power = 48;
	public int Punch = 49;
	public int Inf = 51;
	public int BowFire = 50;
	public int Thorns = 7;
	
	/**
	 * Field initializers run in textual order, so these wrappers see the id fields above; if they
	 * were moved above the ids they would all be built with id 0.
	 */
	Enchantment sharp = new EnchantmentWrapper(Sharp);
	Enchantment thorns = new EnchantmentWrapper(Thorns);
	Enchantment power = new EnchantmentWrapper(Power);
	Enchantment punch = new EnchantmentWrapper(Punch);
	Enchantment inf = new EnchantmentWrapper(Inf);
	Enchantment bowfire = new EnchantmentWrapper(BowFire);
	Enchantment loot = new EnchantmentWrapper(Loot);
	Enchantment knock = new EnchantmentWrapper(Knock);
	Enchantment prot = new EnchantmentWrapper(Prot);
	Enchantment fireprot = new EnchantmentWrapper(FireProt);
	Enchantment feather = new EnchantmentWrapper(FeatherFall);
	Enchantment blastprot = new EnchantmentWrapper(BlastProt);
	Enchantment projprot = new EnchantmentWrapper(ProjProt);
	Enchantment respiration = new EnchantmentWrapper(Respiration);
	Enchantment aquainf = new EnchantmentWrapper(AquaInf);
	Enchantment fire = new EnchantmentWrapper(Fire);
	Enchantment bane = new EnchantmentWrapper(Bane);
	Enchantment smite = new EnchantmentWrapper(Smite);
	Enchantment fortune = new EnchantmentWrapper(Fortune);
	Enchantment eff = new EnchantmentWrapper(Eff);
	Enchantment unbreak = new EnchantmentWrapper(Unbreak);
	Enchantment silk = new EnchantmentWrapper(Silk);
	
    /**
     * Each if block tests the name on its own rather than using else-if; at most one matches, and
     * names that match no block still reach the final return.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The (?i) pattern must match the whole name, so only coder, starve, ops and bans may come
        // from the console; for example, "burn" from the console stops here before the cast to
        // Player in its branch.
        if (!(sender instanceof Player) && !cmd.getName().matches("(?i)coder|starve|ops|bans")) {
            //players only
            sender.sendMessage(ChatColor.RED + "Only players can use this command!");
            return true;
        }
        // Ensures args[0] names an online player for every branch that looks up a target, so those
        // branches can use getPlayer(args[0]) without a null check; an empty argument list also
        // lands here.
        if (cmd.getName().matches("(?i)burn|kill|starve|summon|teleport|ip") && (args.length == 0 || getServer().getPlayer(args[0]) == null)) {
            //online target
            sender.sendMessage(ChatColor.RED + "Player not found!");
            return true;
        }
        // Works for any sender because it only sends a message.
        if (cmd.getName().equalsIgnoreCase("coder")) {
            //codercommand
            sender.sendMessage(ChatColor.DARK_BLUE + "BeginCommands was coded by pluginmaker!");
        }
        if (cmd.getName().equalsIgnoreCase("burn")) {
            //burncommand
            Player s = (Player) sender;
            Player target = s.getServer().getPlayer(args[0]);
            // Fire ticks count game ticks; at 20 ticks per second, 10000 ticks is about 500
            // seconds of burning.
            target.setFireTicks(10000);
            target.sendMessage(ChatColor.DARK_RED + "Your burning!");
            sender.sendMessage(ChatColor.YELLOW + "The selected player is burning!");
        }
        if (cmd.getName().equalsIgnoreCase("kill")) {
            //killcommand
            Player s = (Player) sender;
            Player target = s.getServer().getPlayer(args[0]);
            // Health 0 kills the target; the broadcast then names both players to everyone online.
            target.setHealth(0);
            target.sendMessage(ChatColor.GOLD + "You have been killed!");
            sender.sendMessage(ChatColor.AQUA + "Player killed!");
            Bukkit.broadcastMessage(ChatColor.RED + sender.getName() + " killed " + target.getName() + "!");
        }
        if (cmd.getName().equalsIgnoreCase("heal")) {
            //healcommand
            Player target = (Player) sender;
            // 20 is the default maximum health (ten hearts).
            target.setHealth(20);
            sender.sendMessage(ChatColor.DARK_PURPLE + "You have been healed");
        }
        if (cmd.getName().equalsIgnoreCase("explode")) {
        	//explodecommand
        	float explosionPower = 4;
        	Player s = (Player) sender;
        	// Power 4 is passed as a float and the explosion is centered on the sender's own
        	// location.
        	s.getWorld().createExplosion(s.getLocation(), explosionPower);
        	sender.sendMessage(ChatColor.RED + "Explosion created!");
        }
        if (cmd.getName().equalsIgnoreCase("sneak")) {
        	//sneakcommand
        	Player target = (Player) sender;
        	// isEnabled() reports the plugin's enabled state, and that boolean is passed as the
        	// sneaking flag.
        	target.setSneaking(isEnabled());
        	sender.sendMessage(ChatColor.AQUA + "Sneak mode activated!");
        }
        if (cmd.getName().equalsIgnoreCase("particle")) {
        	//particlecommand
        	Player target = (Player) sender;
        	// This branch sets the sprinting state, using the same isEnabled() flag as the sneak
        	// branch.
        	target.setSprinting(isEnabled());
        	sender.sendMessage(ChatColor.AQUA + "Particle mode activated!");
        }
        if (cmd.getName().equalsIgnoreCase("starve")) {
        	//starvecommand
        	Player target = sender.getServer().getPlayer(args[0]);
        	target.setFoodLevel(0);
        	sender.sendMessage(ChatColor.DARK_PURPLE + "Your target is starving now!");
        	target.sendMessage(ChatColor.BLACK + sender.getName() + " maked you starve!");
        }
        if (cmd.getName().equalsIgnoreCase("feed")) {
        	//feedcommand
        	Player target = (Player) sender;
        	// 20 is the full food bar.
        	target.setFoodLevel(20);
        	sender.sendMessage(ChatColor.YELLOW + "You have been fed!");
        }
        if (cmd.getName().equalsIgnoreCase("quench")) {
        	//quenchcommand
        	Player target = (Player) sender;
        	// Zero fire ticks ends any burning at once.
        	target.setFireTicks(0);
        	sender.sendMessage(ChatColor.GREEN + "You stopped to burn!");
        }
        if (cmd.getName().equalsIgnoreCase("diamonds")) {
        	//diamondscommand
        	Player target = (Player) sender;
        	ItemStack diamonds = new ItemStack(Material.DIAMOND, 64); //Replace 64 with the amount of diamonds u want to give.
        	PlayerInventory inventory = target.getInventory();
        	// addItem merges into existing stacks or free slots and returns whatever does not fit;
        	// that return value is not used here.
        	inventory.addItem(diamonds);
        	sender.sendMessage(ChatColor.BLUE + "You got some diamonds!");
        }
        if (cmd.getName().equalsIgnoreCase("godsword")) {
        	//godsword
        	Player target = (Player) sender;
        	int itemCode = 276;
        	// The int constructor builds a one-item stack from the numeric item code.
        	ItemStack dsword = new ItemStack (itemCode);
        	// addEnchantment checks that the level is within range and that the enchantment
        	// applies to the item, and throws IllegalArgumentException otherwise, so each pairing
        	// here must stay valid for this item.
        	dsword.addEnchantment(sharp, fiveLevel);
        	dsword.addEnchantment(fire, twoLevel);
        	dsword.addEnchantment(smite, fiveLevel);
        	dsword.addEnchantment(bane, fiveLevel);
        	dsword.addEnchantment(loot, threeLevel);
        	PlayerInventory inventory = target.getInventory();
        	inventory.addItem(dsword);
        	sender.sendMessage(ChatColor.BLUE + "You got The God Sword!");
        }
        if (cmd.getName().equalsIgnoreCase("unenchant")) {
            Player target = (Player) sender;
            // Works on the stack held in hand; removing an enchantment the item lacks has no
            // effect, so any subset of the listed enchantments is cleared.
            ItemStack item = target.getItemInHand();
            item.removeEnchantment(smite);
            item.removeEnchantment(bane);
            item.removeEnchantment(fire);
            item.removeEnchantment(sharp);
            item.removeEnchantment(prot);
            item.removeEnchantment(fireprot);
            item.removeEnchantment(feather);
            item.removeEnchantment(blastprot);
            item.removeEnchantment(projprot);
            item.removeEnchantment(respiration);
            item.removeEnchantment(aquainf);
            item.removeEnchantment(fortune);
            item.removeEnchantment(eff);
            item.removeEnchantment(unbreak);
            item.removeEnchantment(silk);
            item.removeEnchantment(power);
            item.removeEnchantment(punch);
            item.removeEnchantment(inf);
            item.removeEnchantment(bowfire);
            item.removeEnchantment(loot);
            item.removeEnchantment(thorns);
            sender.sendMessage(ChatColor.RED + "Succesfully removed enchantments!");
        	//unenchant
        }
        if (cmd.getName().equalsIgnoreCase("hockey")) {
        	//hockey
        	Player target = (Player) sender;
        	int ItemCode = 293;
        	int Level = 100;
        	ItemStack hockey = new ItemStack(ItemCode);
        	PlayerInventory inventory = target.getInventory();
        	// addUnsafeEnchantment skips the range and item checks, which is what lets level 100
        	// be applied where addEnchantment would throw.
        	hockey.addUnsafeEnchantment(knock, Level);
        	inventory.addItem(hockey);
        	sender.sendMessage(ChatColor.BLUE + "You got The Hoe of Hockey!");
        	}
        if (cmd.getName().equalsIgnoreCase("summon")) {
        	//summon
        	Player s = (Player) sender;
        	Player target = s.getServer().getPlayer(args[0]);
        	// Moves the target to the sender; the teleport branch below does the reverse.
        	target.teleport(s);
        	target.sendMessage(ChatColor.DARK_PURPLE + sender.getName() + " teleported you to himself!");
        }
        if (cmd.getName().equalsIgnoreCase("teleport")) {
        	//teleport
        	Player s = (Player) sender;
        	Player target = s.getServer().getPlayer(args[0]);
        	// Here the sender moves to the target's position, and both players are told.
        	s.teleport(target);
        	sender.sendMessage(ChatColor.DARK_PURPLE + "You teleported yourself to " + target.getDisplayName());
        	target.sendMessage(ChatColor.DARK_PURPLE + sender.getName() + " teleported himself to you!");
        }
        
        if (cmd.getName().equalsIgnoreCase("craft")) {
        	//craftingcommand
        	Player target = (Player) sender;
        	// A null location makes Bukkit use the player's own location, and the boolean is the
        	// force flag that opens the crafting view even with no real table there.
        	target.openWorkbench(null, isEnabled());
        	sender.sendMessage(ChatColor.YELLOW + "Craftng table opened!");
        	}
        if (cmd.getName().equalsIgnoreCase("etable")) {
        	//enchantmentTable
        	Player target = (Player) sender;
        	// Same pattern as craft: the view opens at the player's location, with the plugin's
        	// enabled state as the force flag.
        	target.openEnchanting(null, isEnabled());
        	sender.sendMessage(ChatColor.GOLD + "Enchantment table opened!");
        }
        if (cmd.getName().equalsIgnoreCase("godbow")) {
        	//godbowcommand
        	Player target = (Player) sender;
        	int itemCode = 261;
        	ItemStack gbow = new ItemStack(itemCode);
        	// Same levels and checks as the bow in the godset branch; addEnchantment throws if a
        	// level exceeds what the bow accepts.
        	gbow.addEnchantment(power, fiveLevel);
        	gbow.addEnchantment(punch, twoLevel);
        	gbow.addEnchantment(bowfire, oneLevel);
        	gbow.addEnchantment(inf, oneLevel);
        	PlayerInventory inventory = target.getInventory();
        	inventory.addItem(gbow);
        	sender.sendMessage(ChatColor.BLUE + "You got The God Bow!");
        }
        if (cmd.getName().equalsIgnoreCase("ip")) {
        	//ip command
        	Player s = (Player) sender;
        	Player target = s.getServer().getPlayer(args[0]);
        	// getAddress() is a socket address, so its string form shows the host and the port.
        	sender.sendMessage(ChatColor.WHITE + target.getName() + "s IP is: " + target.getAddress());
        }
        // Works from the console; the operator set is printed through its default string form.
        if (cmd.getName().equalsIgnoreCase("ops")) {
        	//ops command
        	sender.sendMessage(ChatColor.YELLOW + "OPs: " + ChatColor.WHITE + Bukkit.getOperators());
        }
        // Also console-usable; the banned-player set is appended through its toString.
        if (cmd.getName().equalsIgnoreCase("bans")) {
        	//bans command
        	sender.sendMessage(ChatColor.YELLOW + "Bans: "+ ChatColor.WHITE + Bukkit.getBannedPlayers());
        }
		// Builds one of each item, enchants each one with the range-checked addEnchantment, and
		// then adds them in a fixed order, so any item that does not fit is the one returned by
		// addItem and not kept.
		if (cmd.getName().equalsIgnoreCase("godset")) { //godset kommandoen
        	Player s = (Player) sender;
        	PlayerInventory inventory = s.getInventory();
        	//Gear
        	int helm = 310;
        	int chestplate = 311;
        	int leggings = 312;
        	int boots = 313;
        	//Weapons
        	int dSword = 276;
        	int Arrow = 262;
        	int Bow = 261;
        	//Create
        	ItemStack arrow = new ItemStack(Arrow);
        	ItemStack bow = new ItemStack(Bow);
        	ItemStack helmet = new ItemStack(helm);
        	ItemStack chest = new ItemStack(chestplate);
        	ItemStack legging = new ItemStack(leggings);
        	ItemStack boot = new ItemStack(boots);
        	ItemStack dsword = new ItemStack (dSword);
        	
        	//Enchant Sword
        	dsword.addEnchantment(sharp, fiveLevel);
        	dsword.addEnchantment(fire, twoLevel);
        	dsword.addEnchantment(smite, fiveLevel);
        	dsword.addEnchantment(bane, fiveLevel);
        	dsword.addEnchantment(loot, threeLevel);
        	
        	//Enchant Armor
        	helmet.addEnchantment(prot, fourLevel);
        	helmet.addEnchantment(fireprot, fourLevel);
        	helmet.addEnchantment(blastprot, fourLevel);
        	helmet.addEnchantment(aquainf, oneLevel);
        	helmet.addEnchantment(respiration, oneLevel);
        	helmet.addEnchantment(projprot, fourLevel);
        	helmet.addEnchantment(thorns, threeLevel);
        	helmet.addEnchantment(unbreak, threeLevel);
        	
        	chest.addEnchantment(prot, fourLevel);
        	chest.addEnchantment(fireprot, fourLevel);
        	chest.addEnchantment(blastprot, fourLevel);
        	chest.addEnchantment(projprot, fourLevel);
        	chest.addEnchantment(thorns, threeLevel);
        	chest.addEnchantment(unbreak, threeLevel);
        	
        	legging.addEnchantment(prot, fourLevel);
        	legging.addEnchantment(fireprot, fourLevel);
        	legging.addEnchantment(blastprot, fourLevel);
        	legging.addEnchantment(projprot, fourLevel);
        	legging.addEnchantment(thorns, threeLevel);
        	legging.addEnchantment(unbreak, threeLevel);
        	
        	boot.addEnchantment(prot, fourLevel);
        	boot.addEnchantment(fireprot, fourLevel);
        	boot.addEnchantment(blastprot, fourLevel);
        	boot.addEnchantment(feather, fourLevel);
        	boot.addEnchantment(projprot, fourLevel);
        	boot.addEnchantment(thorns, threeLevel);
        	boot.addEnchantment(unbreak, threeLevel);
        	
        	bow.addEnchantment(power, fiveLevel);
        	bow.addEnchantment(punch, twoLevel);
        	bow.addEnchantment(bowfire, oneLevel);
        	bow.addEnchantment(inf, oneLevel);

//			Add enchanted items to the user's inventory
        	inventory.addItem(dsword);
        	inventory.addItem(bow);
        	inventory.addItem(arrow);
        	inventory.addItem(helmet);
        	inventory.addItem(chest);
        	inventory.addItem(legging);
        	inventory.addItem(boot);
        	s.sendMessage(ChatColor.GOLD + "Gave you the god set!");
    	}
		if (cmd.getName().equalsIgnoreCase("awesome")) {
			//awesome
			Player s = (Player) sender;
			// Uses the display name, so any nickname set on the player appears to everyone.
			Bukkit.broadcastMessage(s.getDisplayName()+" is awesome!");
		}
		if (cmd.getName().equalsIgnoreCase("clear")) {
			//clear
			Player s = (Player) sender;
			PlayerInventory inventory = s.getInventory();
			// Empties the sender's inventory without a confirmation step.
			inventory.clear();
			s.sendMessage(ChatColor.GREEN+"Your inventory have been cleared");
		}
		// Returning true tells Bukkit the command was handled, so it never prints the usage text,
		// even for a name that no branch matched.
		return true;
    }
}
