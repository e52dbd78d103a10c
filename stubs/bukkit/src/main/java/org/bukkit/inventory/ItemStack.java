// Bukkit API stand-in.
package org.bukkit.inventory;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
  ItemMeta meta = new ItemMeta();
  /**
   * Drops type and amount; getItemMeta shares live meta where Bukkit returns a copy.
   */
  public ItemStack(org.bukkit.Material type, int amount) {}
  public ItemMeta getItemMeta() { return meta; }
  public void setItemMeta(ItemMeta m) { meta = m; }
}
