// Bukkit API stand-in.
package org.bukkit.block;
import org.bukkit.Material;
public class Block {
  final Material type;
  final BlockState state;
  public Block(Material type) { this.type = type; state = type == Material.JUKEBOX ? new Jukebox() : null; }
  public Material getType() { return type; }
  /**
   * Gives the same live state each call, unlike Bukkit's fresh snapshots that need update().
   */
  public BlockState getState() { return state; }
}
