// Bukkit API stand-in.
package org.bukkit.plugin.java;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
  /**
   * Callers set this public field; Bukkit supplies the server itself.
   */
  public Server server;
  public Server getServer() { return server; }
  public void onEnable() {}
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
