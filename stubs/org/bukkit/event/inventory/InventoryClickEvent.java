// Bukkit API stand-in
package org.bukkit.event.inventory;
public record InventoryClickEvent(org.bukkit.entity.Player getWhoClicked,Object getInventory,int getRawSlot){
/**
 * Ignored here, unlike Bukkit, which stops the click.
 */
public void setCancelled(boolean cancel){}
}
