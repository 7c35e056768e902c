// Bukkit API stand-in
package org.bukkit.configuration.file;
import java.util.*;
public record FileConfiguration(Object root){
private Object get(String path){Object o=root;for(String key:path.split("\\."))o=o instanceof Map<?,?> map?map.get(key):null;return o;}
public String getString(String path){return Objects.toString(get(path),null);}
public boolean getBoolean(String path){return Boolean.TRUE.equals(get(path));}
}
