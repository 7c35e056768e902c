// Bukkit API stand-in
package org.bukkit.inventory;
public class AnvilInventory{
public final ItemStack[] items=new ItemStack[3];
public String renameText;
/**
 * Returns a public field, not text the player typed.
 */
public String getRenameText(){return renameText;}
public void setItem(int slot,ItemStack item){items[slot]=item;}
}
