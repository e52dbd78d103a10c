// Bukkit API stand-in.
package org.bukkit.event.block;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
/**
 * Not cancellable, unlike Bukkit's event.
 */
public class BlockBreakEvent {
  final Block block;
  final Player player;
  public BlockBreakEvent(Block b, Player p) { block = b; player = p; }
  public Block getBlock() { return block; }
  public Player getPlayer() { return player; }
}
