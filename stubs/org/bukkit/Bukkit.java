// Stand-in for the Spigot server and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static PluginManager pluginManager;
    private static JavaPlugin plugin;

    /**
     * Ignores holder, unlike Bukkit, whose inventories return their holder.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static void load() throws Exception {
        pluginManager = new PluginManager();
        plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
        plugin.onEnable();
    }

    public static void console(String line) throws Exception {
        String[] w = line.split(" ");
        Player p = players.get(w[0]);
        if (w[0].equals("join"))
            pluginManager.callEvent(new PlayerJoinEvent(players.compute(w[1], (name, old) -> new Player(name, line.endsWith(" op")))));
        else if (w[1].startsWith("/"))
            plugin.onCommand(p, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
        else if (p.view != null)
            pluginManager.callEvent(new InventoryClickEvent(p.view, Integer.parseInt(w[2])));
    }

    public static void main(String[] args) throws Exception {
        load();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
            console(in.nextLine());
    }
}
