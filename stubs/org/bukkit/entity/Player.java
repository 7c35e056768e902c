// Bukkit API stand-in
package org.bukkit.entity;
import java.util.*;
public record Player(UUID getUniqueId,List<Object> shown){
public void sendMessage(String message){shown.add(message);}
public void kickPlayer(String message){shown.add("kicked: "+message);}
public void performCommand(String command){shown.add("/"+command);}
public void openInventory(Object inventory){shown.add(inventory);}
/**
 * Does nothing here, unlike Bukkit, which closes the open view.
 */
public void closeInventory(){}
}
