// Bukkit API stand-in
package org.bukkit.configuration.file;
import java.util.Map;
public record FileConfiguration(Object root){
private Object get(String path){Object o=root;for(String key:path.split("\\."))o=o instanceof Map<?,?> map?map.get(key):null;return o;}
public String getString(String path){return (String)get(path);}
public boolean getBoolean(String path){return Boolean.TRUE.equals(get(path));}
}
