// Stand-in.
package org.bukkit.inventory.meta;

/**
 * In Bukkit SkullMeta is an interface.
 */
public class SkullMeta extends ItemMeta {
    private com.mojang.authlib.GameProfile profile;

    public String toString() { return super.toString() + " texture " + profile.getProperties().get("textures").getValue(); }
}
