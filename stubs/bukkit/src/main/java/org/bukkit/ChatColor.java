// Bukkit API stand-in.
package org.bukkit;
/**
 * Only six colors, where Bukkit defines more.
 */
public enum ChatColor {
  BLACK, BLUE, GREEN, RED, LIGHT_PURPLE, GOLD;
  public String toString() { return "\u00a7" + "09acd6".charAt(ordinal()); }
}
