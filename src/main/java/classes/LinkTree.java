/*
 * Plugin entry point. Enabling writes the default config, builds a LinkGuiMTDS and loads its map,
 * registers GUIListener and calls Updater's upCheck. The command ignores non-players and otherwise
 * opens the LinkGUI inventory.
 */
package classes;

import classes.Gui.*;
import classes.Methods.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LinkTree extends JavaPlugin {
    public LinkGuiMTDS linkGuiMTDS;

    public void onEnable() {
        saveDefaultConfig();
        this.linkGuiMTDS = new LinkGuiMTDS(this);
        this.linkGuiMTDS.loadHashMap();
        Bukkit.getPluginManager().registerEvents(new GUIListener(this), this);
        new Updater(this).upCheck();
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player))
            return true;
        Player p = (Player)sender;
        // A reload request without the linktree.reload permission falls through and opens the GUI
        // instead.
        if (args.length > 0 && args[0].equalsIgnoreCase("reload") && p.hasPermission("linktree.reload"))
            new Reload(this).reloadPlugin(p);
        else
            p.openInventory(new LinkGUI(this).Links());
        return true;
    }
}
