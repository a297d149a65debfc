/*
 * Reloads the plugin for a player. It clears the name cache, rereads the config, and rebuilds the
 * cache from the new item names, so click matching follows the reloaded entries. Then it confirms
 * the reload to the player.
 */
package classes.Methods;

import classes.LinkTree;

import org.bukkit.entity.Player;

public class Reload {
    public LinkTree pl;

    public Reload(LinkTree plugin) {
        this.pl = plugin;
    }

    public void reloadPlugin(Player p) {
        this.pl.linkGuiMTDS.itemsCache.clear();
        this.pl.reloadConfig();
        this.pl.linkGuiMTDS.loadHashMap();
        p.sendMessage("\u00a79LinkTree \u00a77\u2192 \u00a7aPlugin Reloaded!");
    }
}
