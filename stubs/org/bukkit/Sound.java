// Stand-in.
package org.bukkit;

/**
 * Only one constant, unlike Bukkit's Sound.
 */
public enum Sound { UI_BUTTON_CLICK }
