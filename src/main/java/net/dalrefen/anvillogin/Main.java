/*
 * Puts each joining player in front of an anvil screen where they must type the password from the
 * plugin config, unless their user entry turns on auto-login. Two UUID lists hold the login state.
 * Joining adds the player to notLoggedIn. A right input slot click with the matching name moves
 * them to loggedIn, and quitting removes them from both lists. Closing the anvil while not logged
 * in reopens it, and a delayed task kicks anyone still not logged in after 600 ticks.
 */
package net.dalrefen.anvillogin;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
private ArrayList<UUID> loggedIn = new ArrayList<>();
private ArrayList<UUID> notLoggedIn = new ArrayList<>();
public static File configf;
public static Main instance;
FileConfiguration config = getConfig();
private static Logger log;

@Override
public void onEnable(){
	instance = this;
	Bukkit.getPluginManager().registerEvents(this, this);
	createFiles();
}

@Override
public void onDisable(){
	
}

@EventHandler
public void onJoin(PlayerJoinEvent e){
	final Player p = e.getPlayer();
	notLoggedIn.add(p.getUniqueId());
	// A missing autoLogin key reads as false, so only users with an explicit true entry skip the
	// anvil screen.
	if (config.getBoolean("AnvilLogin.Users."+p.getUniqueId()+".autoLogin") == true && !loggedIn.contains(p.getUniqueId())){
		notLoggedIn.remove(p.getUniqueId());
		loggedIn.add(p.getUniqueId());
		return;
	}
	AnvilGUI gui = new AnvilGUI(this, new AnvilGUI.AnvilClickEventHandler() {
		
		@Override
		public void onAnvilClick(AnvilGUI.AnvilClickEvent event) {
	        if (event.getSlot() == AnvilGUI.AnvilSlot.INPUT_RIGHT){
	            event.setWillClose(true);
	            event.setWillDestroy(true);
	            // The text typed into the anvil is compared with the shared password. A mismatch
	            // kicks the player with the deny message, after the & codes are turned into
	            // section-sign colour codes.
	            if (event.getName().equals(config.getString("AnvilLogin.Password"))){
	            	loggedIn.add(p.getUniqueId());
	            	notLoggedIn.remove(p.getUniqueId());
	            	p.sendMessage(" ");
	            	p.sendMessage(ChatColor.GREEN+"You are now logged in");
	            	p.performCommand("hub");
	            } else {
	            	p.kickPlayer(config.getString("AnvilLogin.AlternativeLoginDeny").replace("&", "§"));
	            }
	        }
	    }
	});
	final ItemStack left = new ItemStack(Material.DIAMOND_HELMET);
	final ItemMeta leftMeta = left.getItemMeta();
	leftMeta.setDisplayName("Enter Password");
	left.setItemMeta(leftMeta);
	gui.setSlot(AnvilGUI.AnvilSlot.INPUT_LEFT, left);
	// kick the player if they are still not logged in after 600 ticks
	Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
		@Override
		public void run() {
			// Players who logged in through the anvil are in loggedIn by now, so only those who
			// never entered the right password are kicked.
			if (!loggedIn.contains(p.getUniqueId())){
				p.kickPlayer(ChatColor.translateAlternateColorCodes('&', getConfig().getString("AnvilLogin.AlternativeLoginDeny")));
			}
		}
	}, 600L);
	gui.openInventory(p);
}

@EventHandler
public void onInventoryClose(InventoryCloseEvent e){
	if (!(e.getPlayer() instanceof Player)){
		return;
	}
	Player p = (Player) e.getPlayer();
	// Only players still waiting to log in get the same anvil inventory reopened, so closing it
	// after logging in works normally.
	if (notLoggedIn.contains(p.getUniqueId())){
		p.sendMessage(ChatColor.RED + "You need to log in");
		p.openInventory(e.getInventory());
	}
}

@EventHandler
public void onQuit(PlayerQuitEvent e){
	Player p = e.getPlayer();
	notLoggedIn.remove(p.getUniqueId());
	loggedIn.remove(p.getUniqueId());
}

private void createFiles(){
    configf = new File(getDataFolder(), "config.yml");
    // The default config is copied only when no config.yml exists, so an edited file is never
    // overwritten.
    if (!configf.exists()) {
        configf.getParentFile().mkdirs();
        try {
        	saveDefaultConfig();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
}
