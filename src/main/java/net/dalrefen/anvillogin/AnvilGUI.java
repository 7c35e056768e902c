/*
 * Shows one anvil inventory as a text prompt. The constructor registers for click events, and a
 * click on one of the three anvil slots is cancelled and passed to the handler with the typed
 * rename text. The handler may ask to close the view or to stop handling clicks.
 */
package net.dalrefen.anvillogin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class AnvilGUI implements Listener {
private final AnvilInventory inv = Bukkit.createInventory(null, InventoryType.ANVIL);
private final AnvilClickEventHandler handler;
private boolean willClose, willDestroy;

public AnvilGUI(JavaPlugin plugin, AnvilClickEventHandler handler){
	this.handler = handler;
	Bukkit.getPluginManager().registerEvents(this, plugin);
}

public void setSlot(AnvilSlot slot, ItemStack item){ inv.setItem(slot.ordinal(), item); }

public void openInventory(Player p){ p.openInventory(inv); }

@EventHandler
public void onInventoryClick(InventoryClickEvent e){
	int slot = e.getRawSlot();
	// Raw slots 0 to 2 are the anvil's own; higher ones belong to the player's inventory.
	if (!willDestroy && e.getInventory() == inv && slot >= 0 && slot < 3){
		e.setCancelled(true);
		willClose = false;
		handler.onAnvilClick(new AnvilClickEvent(AnvilSlot.values()[slot], inv.getRenameText(), this));
		if (willClose) e.getWhoClicked().closeInventory();
	}
}

/**
 * Ordinals are slot indexes, so raw slot 2 maps to OUTPUT.
 */
public enum AnvilSlot { INPUT_LEFT, INPUT_RIGHT, OUTPUT }

public interface AnvilClickEventHandler { void onAnvilClick(AnvilClickEvent event); }

public record AnvilClickEvent(AnvilSlot getSlot, String getName, AnvilGUI gui){
public void setWillClose(boolean willClose){ gui.willClose = willClose; }
public void setWillDestroy(boolean willDestroy){ gui.willDestroy = willDestroy; }
}
}
