// Stand-in for Bukkit's ItemStack: type id, amount and enchantment levels by id; no level or item-kind checks.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
    private final int type;
    private final int amount;
    private final Map<Integer, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(int type) {
        this.type = type;
        amount = 1;
    }

    public ItemStack(Material type, int amount) {
        this.type = type.getId();
        this.amount = amount;
    }

    public void addEnchantment(Enchantment ench, int level) {
        // Bukkit throws IllegalArgumentException here for a bad level or item; this stores any.
        addUnsafeEnchantment(ench, level);
    }

    public void addUnsafeEnchantment(Enchantment ench, int level) {
        enchantments.put(ench.getId(), level);
    }

    public int removeEnchantment(Enchantment ench) {
        Integer level = enchantments.remove(ench.getId());
        return level == null ? 0 : level;
    }

    public String toString() {
        return "ItemStack{" + type + " x " + amount + enchantments + "}";
    }
}
