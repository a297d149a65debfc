/*
 * Builds the link menu from the gui-items section of the config. Each call creates a new inventory
 * sized and titled through LinkGuiMTDS and stores it in invLinks. Each entry is placed at its slot
 * with its color-translated name and lore. Skull entries get a textured head from setHead, and all
 * other materials go through nameItem.
 */
package classes.Gui;

import classes.LinkTree;
import classes.Methods.LinkGuiMTDS;

import java.util.List;
import java.util.stream.Collectors;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class LinkGUI {
    public LinkTree pl;
    public Inventory invLinks;

    public LinkGUI(LinkTree plugin) {
        this.pl = plugin;
    }


    public Inventory Links() {
        // guiSize must be a multiple of 9, or Bukkit refuses to create the inventory.
        this.invLinks = Bukkit.createInventory(null, this.pl.linkGuiMTDS.guiSize(), this.pl.linkGuiMTDS.guiName());
        // A missing or empty gui-items section yields an empty menu instead of a null-section
        // failure.
        if (this.pl.getConfig().getConfigurationSection("gui-items") != null && !this.pl.getConfig().getConfigurationSection("gui-items").getKeys(false).isEmpty())
            for (String itemID : this.pl.getConfig().getConfigurationSection("gui-items").getKeys(false)) {
                List<String> loreraw = this.pl.getConfig().getStringList("gui-items." + itemID + ".lore");
                List<String> lore = loreraw.stream().map(string -> ChatColor.translateAlternateColorCodes('&', string)).collect(Collectors.toList());
                int slot = this.pl.getConfig().getInt("gui-items." + itemID + ".slot");
                String name = this.pl.getConfig().getString("gui-items." + itemID + ".name");
                name = ChatColor.translateAlternateColorCodes('&', name);
                String namematerial = this.pl.getConfig().getString("gui-items." + itemID + ".material");
                // The configured name is uppercased first, so "stone" resolves to STONE, and a
                // name with no matching constant throws IllegalArgumentException.
                Material mat = Material.valueOf(namematerial.toUpperCase());
                // The int is narrowed to a byte, so values above 127 wrap around; for example, 200
                // becomes -56.
                byte data = (byte)this.pl.getConfig().getInt("gui-items." + itemID + ".data");
                if (mat != Material.SKULL_ITEM) {
                    ItemStack is = LinkGuiMTDS.nameItem(new ItemStack(mat, 1, data), name, lore);
                    this.invLinks.setItem(slot, is);
                    continue;
                }
                // For skulls, data is ignored and value is used as the head's textures property.
                String value = this.pl.getConfig().getString("gui-items." + itemID + ".value");
                ItemStack is = this.pl.linkGuiMTDS.setHead(value, name, lore);
                this.invLinks.setItem(slot, is);
            }
        return this.invLinks;
    }
}
