// Stand-in.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
    private String name;
    private boolean op;
    public InventoryView view;

    public Player(String name, boolean op) { this.name = name; this.op = op; }
    public Player spigot() { return this; }
    public String getName() { return name; }
    /**
     * Grants every permission exactly when op, unlike Bukkit's per-permission checks.
     */
    public boolean hasPermission(String permission) { return op; }
    public boolean isOp() { return op; }
    public World getWorld() { return new World(); }
    /**
     * Null here, unlike Bukkit.
     */
    public Object getLocation() { return null; }
    public InventoryView getOpenInventory() { return view; }
    public void sendMessage(String message) { System.out.println(name + " chat " + message); }

    public void sendMessage(BaseComponent c) {
        System.out.println(name + " gets " + c.toPlainText() + " click " + c.getClickEvent().getValue()
                + " hover " + BaseComponent.toPlainText(c.getHoverEvent().getValue()));
    }

    public void openInventory(Inventory inventory) { view = new InventoryView(this, inventory); System.out.println(name + " opens " + inventory); }
}
