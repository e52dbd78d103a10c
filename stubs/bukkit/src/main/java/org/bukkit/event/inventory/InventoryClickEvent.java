// Bukkit API stand-in.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
public class InventoryClickEvent {
  final Player player;
  final int rawSlot;
  boolean cancelled;
  public InventoryClickEvent(Player p, int slot) { player = p; rawSlot = slot; }
  public Player getWhoClicked() { return player; }
  /**
   * Reads the inventory open now, not Bukkit's view at the click.
   */
  public Inventory getInventory() { return player.getOpenInventory(); }
  public int getRawSlot() { return rawSlot; }
  public void setCancelled(boolean cancel) { cancelled = cancel; }
  public boolean isCancelled() { return cancelled; }
}
