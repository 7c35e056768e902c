// Bukkit API stand-in
package org.bukkit;
public interface ChatColor{
String GREEN="§a",RED="§c";
/**
 * Replaces every code char, unlike Bukkit, which checks the next char.
 */
static String translateAlternateColorCodes(char code,String text){return text.replace(code,'§');}
}
