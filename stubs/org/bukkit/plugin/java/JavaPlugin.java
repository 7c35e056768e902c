// Bukkit API stand-in
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin{
private final File file=new File(getDataFolder(),"config.yml");
public void onEnable(){}
public void onDisable(){}
public File getDataFolder(){return new File("plugins");}
private InputStream bundled(){return getClass().getResourceAsStream("/config.yml");}
public FileConfiguration getConfig(){try{return new FileConfiguration(new Yaml().load(file.exists()?new FileInputStream(file):bundled()));}catch(IOException e){throw new UncheckedIOException(e);}}
/**
 * Fails if config.yml exists, unlike Bukkit, which then skips copying.
 */
public void saveDefaultConfig()throws IOException{Files.copy(bundled(),file.toPath());}
}
