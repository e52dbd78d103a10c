// Bukkit API stand-in.
package org.bukkit.inventory.meta;
import java.util.List;
/**
 * Bukkit's ItemMeta is an interface, not a class.
 */
public class ItemMeta {
  String displayName;
  List<String> lore;
  public void setDisplayName(String name) { displayName = name; }
  public String getDisplayName() { return displayName; }
  public void setLore(List<String> l) { lore = l; }
  public List<String> getLore() { return lore; }
}
