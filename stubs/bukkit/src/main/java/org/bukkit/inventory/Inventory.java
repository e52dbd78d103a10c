// Bukkit API stand-in.
package org.bukkit.inventory;
/**
 * Array-backed class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
  final ItemStack[] items;
  final String title;
  public Inventory(int size, String t) { items = new ItemStack[size]; title = t; }
  public void setItem(int index, ItemStack item) { items[index] = item; }
  public ItemStack getItem(int index) { return items[index]; }
  public int getSize() { return items.length; }
  public String getTitle() { return title; }
}
