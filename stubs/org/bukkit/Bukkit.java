// Bukkit API stand-in
package org.bukkit;
import java.util.*;
import org.bukkit.inventory.AnvilInventory;
public class Bukkit{
public static List<Object> listeners=new ArrayList<>();
public static Map<Runnable,Long> tasks=new HashMap<>();
public static Bukkit getPluginManager(){return new Bukkit();}
public static Bukkit getScheduler(){return new Bukkit();}
public void registerEvents(Object listener,Object plugin){listeners.add(listener);}
/**
 * Stores the task without ever running it, unlike Bukkit.
 */
public void scheduleSyncDelayedTask(Object plugin,Runnable task,long delay){tasks.put(task,delay);}
public static AnvilInventory createInventory(Object holder,Object type){return new AnvilInventory();}
}
