// Bukkit API stand-in
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack{
public final Material type;
public ItemMeta meta=new ItemMeta();
public ItemStack(Material type){this.type=type;}
public ItemMeta getItemMeta(){return meta;}
public void setItemMeta(ItemMeta meta){this.meta=meta;}
}
