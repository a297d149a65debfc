/*
 * Shared helpers behind the menu. They read the GUI title and size from the config, build named
 * items and textured heads, and turn an entry into a clickable chat link. They also play an
 * entry's configured sound and keep itemsCache, the key-to-display-name map that GUIListener
 * matches clicks against.
 */
package classes.Methods;

import classes.LinkTree;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class LinkGuiMTDS {
    public LinkTree pl;
    /**
     * Maps each gui-items key to its color-translated name. loadHashMap fills it, and Reload
     * clears and refills it.
     */
    public HashMap<String, String> itemsCache = new HashMap<>();

    public LinkGuiMTDS(LinkTree plugin) {
        this.pl = plugin;
    }


    public String guiName() {
        // Ampersand codes become section-sign codes, so "&aLinks" becomes "§aLinks", matching what
        // the inventory title shows.
        return ChatColor.translateAlternateColorCodes('&', this.pl.getConfig().getString("gui-name"));
    }

    public int guiSize() {
        return this.pl.getConfig().getInt("gui-size");
    }

    public ItemStack setHead(String value, String displayname, List<String> lore) {
        ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
        SkullMeta meta = (SkullMeta)head.getItemMeta();
        // A profile with a random UUID and an empty name carries the texture value under the
        // "textures" property.
        GameProfile profile = new GameProfile(UUID.randomUUID(), "");
        profile.getProperties().put("textures", new Property("textures", value));
        Field profileField = null;
        // the textured profile is injected into the skull meta through reflection
        try {
            // If the meta class has no such field or access is denied, the stack trace is printed,
            // and the head still gets its name and lore.
            profileField = meta.getClass().getDeclaredField("profile");
            profileField.setAccessible(true);
            profileField.set(meta, profile);
        } catch (IllegalArgumentException|IllegalAccessException|NoSuchFieldException|SecurityException e) {
            e.printStackTrace();
        }
        meta.setDisplayName(displayname);
        meta.setLore(lore);
        head.setItemMeta(meta);
        return head;
    }

    /**
     * Changes the passed item's meta in place and returns that same item.
     */
    public static ItemStack nameItem(ItemStack item, String name, List<String> lore) {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public TextComponent sendLink(String itemID) {
        String ItemMex = ChatColor.translateAlternateColorCodes('&', this.pl.getConfig().getString("gui-items." + itemID + ".message"));
        String hoverMex = ChatColor.translateAlternateColorCodes('&', this.pl.getConfig().getString("gui-items." + itemID + ".hover-message"));
        String link = ChatColor.translateAlternateColorCodes('&', this.pl.getConfig().getString("gui-items." + itemID + ".link"));
        TextComponent mex = new TextComponent(ItemMex);
        // Clicking the message opens the link, and hovering shows the hover text; the link also
        // goes through color translation.
        mex.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, link));
        mex.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(hoverMex).create()));
        return mex;
    }

    public void PlaySound(Player p, String itemID) {
        World w = p.getWorld();
        // A sound of "none", in any case, skips playback.
        if (!this.pl.getConfig().getString("gui-items." + itemID + ".sound").equalsIgnoreCase("none")) {
            // valueOf needs the exact constant name and runs outside the try, so only errors from
            // playSound itself reach the logging below.
            Sound toPlay = Sound.valueOf(this.pl.getConfig().getString("gui-items." + itemID + ".sound"));
            try {
                // The sound plays in the world at the player's location at volume 5 and pitch 1,
                // so players nearby can hear it too.
                w.playSound(p.getLocation(), toPlay, 5.0F, 1.0F);
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("[!] --------------[Link Tree]--------------");
                System.out.println("[!] An error occured while playing sound");
                System.out.println("[!] from config.yml");
                System.out.println("[!] --------------[Link Tree]--------------");
            }
        }
    }

    public void loadHashMap() {
        // Each key is overwritten with its current name; the caller clears the map first when
        // entries may have been removed.
        for (String itemID : this.pl.getConfig().getConfigurationSection("gui-items").getKeys(false)) {
            String nameItem = this.pl.getConfig().getString("gui-items." + itemID + ".name");
            nameItem = ChatColor.translateAlternateColorCodes('&', nameItem);
            this.itemsCache.put(itemID, nameItem);
        }
    }
}
