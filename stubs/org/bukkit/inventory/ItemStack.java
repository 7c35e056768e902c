// Bukkit API stand-in
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
/**
 * getItemMeta returns the shared meta itself; Bukkit returns a copy.
 */
public record ItemStack(Material type,ItemMeta getItemMeta){
public ItemStack(Material type){this(type,new ItemMeta());}
public void setItemMeta(ItemMeta meta){getItemMeta.name=meta.name;}
}
