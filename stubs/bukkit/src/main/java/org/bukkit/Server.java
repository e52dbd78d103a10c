// Bukkit API and server stand-in.
package org.bukkit;
import java.util.Scanner;
import org.bukkit.command.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
  final PluginManager pluginManager = new PluginManager();
  final String yml = new Scanner(getClass().getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
  JavaPlugin plugin;
  public PluginManager getPluginManager() { return pluginManager; }
  /**
   * Ignores the owner and, unlike Bukkit, accepts a size that is not a multiple of 9.
   */
  public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
  String key(String name) { return yml.split(name + ": *")[1].split("\n")[0]; }
  public JavaPlugin enablePlugin() throws Exception {
    plugin = (JavaPlugin)Class.forName(key("main")).newInstance();
    plugin.server = this;
    plugin.onEnable();
    return plugin;
  }
  public void dispatchCommand(CommandSender sender, String label) {
    if(!plugin.onCommand(sender, new Command(label), label, new String[0])) sender.sendMessage(key("usage"));
  }
}
