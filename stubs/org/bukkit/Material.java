// Stand-in for Bukkit's Material: the one the plugin uses, with its item id.
package org.bukkit;

public enum Material {
    DIAMOND(264);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
