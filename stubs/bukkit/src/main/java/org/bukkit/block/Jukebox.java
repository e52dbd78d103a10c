// Bukkit API stand-in.
package org.bukkit.block;
import org.bukkit.Material;
/**
 * A plain class here; Bukkit's Jukebox is an interface.
 */
public class Jukebox implements BlockState {
  Material playing;
  public void setPlaying(Material record) { playing = record; }
  public Material getPlaying() { return playing; }
}
