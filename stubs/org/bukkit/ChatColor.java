// Stand-in for Bukkit's ChatColor: the colours the plugin uses.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), DARK_BLUE('1'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), BLUE('9'),
    GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
