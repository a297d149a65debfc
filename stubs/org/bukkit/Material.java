// Stand-in.
package org.bukkit;

/**
 * Only four constants, unlike Bukkit's Material.
 */
public enum Material { SKULL_ITEM, WOOL, STAINED_GLASS_PANE, BARRIER }
