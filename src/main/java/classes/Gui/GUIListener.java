/*
 * Handles clicks in the link menu. A click is handled only when the view title matches the
 * configured GUI name. The clicked item's display name is then matched against the cached names in
 * LinkGuiMTDS.itemsCache to find its config entry. A matching entry plays its sound. After that,
 * decoration items do nothing more, back items close the menu, and any other item sends its
 * clickable link and then closes the menu.
 */
package classes.Gui;

import classes.LinkTree;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class GUIListener implements Listener {
    public LinkTree pl;

    public GUIListener(LinkTree plugin) {
        this.pl = plugin;
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        ItemStack itemClicked = e.getCurrentItem();
        if (!(e.getWhoClicked() instanceof Player))
            return;
        if (e.getClickedInventory() == null || itemClicked == null)
            return;
        // The title is compared ignoring case, and cancelling the click stops players from taking
        // or moving menu items.
        if (e.getView().getTitle().equalsIgnoreCase(this.pl.linkGuiMTDS.guiName())) {
            e.setCancelled(true);
            // empty slots and unnamed items cannot match any configured entry
            if (!itemClicked.hasItemMeta() || !itemClicked.getItemMeta().hasDisplayName())
                return;
            String itemName = itemClicked.getItemMeta().getDisplayName();
            // Every configured key is checked, so two entries sharing one display name would both
            // play their sound and act.
            for (String itemID : this.pl.getConfig().getConfigurationSection("gui-items").getKeys(false)) {
                // If loadHashMap has not filled itemsCache, get returns null and
                // equalsIgnoreCase(null) is false, so nothing matches.
                if (!itemName.equalsIgnoreCase(this.pl.linkGuiMTDS.itemsCache.get(itemID)))
                    continue;
                boolean decoration = this.pl.getConfig().getBoolean("gui-items." + itemID + ".decoration");
                boolean back = this.pl.getConfig().getBoolean("gui-items." + itemID + ".back");
                this.pl.linkGuiMTDS.PlaySound(p, itemID);
                // Decoration entries stop here, after their sound has played, and leave the menu
                // open.
                if (decoration)
                    continue;
                if (back) {
                    p.getOpenInventory().close();
                    continue;
                }
                p.spigot().sendMessage(this.pl.linkGuiMTDS.sendLink(itemID));
                p.getOpenInventory().close();
            }
        }
    }
}
