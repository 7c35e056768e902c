// Bukkit API stand-in
package org.bukkit.event.inventory;
public record InventoryCloseEvent(org.bukkit.entity.Player getPlayer,Object getInventory){}
