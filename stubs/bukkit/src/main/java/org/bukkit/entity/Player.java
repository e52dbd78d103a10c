// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
public class Player implements CommandSender {
  final List<String> permissions, messages = new ArrayList<>();
  Inventory open;
  public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
  /**
   * Only listed names count; Bukkit also applies op status and permission defaults.
   */
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
  public void sendMessage(String message) { messages.add(message); }
  public List<String> getMessages() { return messages; }
  public void openInventory(Inventory inventory) { open = inventory; }
  public void closeInventory() { open = null; }
  public Inventory getOpenInventory() { return open; }
}
