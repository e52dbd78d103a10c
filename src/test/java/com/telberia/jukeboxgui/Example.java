/*
 * Drives the plugin without a running game: each instance starts its own server, which enables the
 * plugin, and holds a jukebox already playing RECORD_3. open fires a player interaction and
 * returns the player, whose open inventory shows any menu; call hands an event to the registered
 * listeners.
 */
package com.telberia.jukeboxgui;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;

/** Example SLOT PERMISSION... plays the server and a player. */
public class Example {
  final Server server = new Server();
  final Object plugin = server.enablePlugin();
  final Block jukebox = new Block(Material.JUKEBOX);
  final Jukebox juke = (Jukebox)jukebox.getState();

  Example() throws Exception {
    juke.setPlaying(Material.RECORD_3);
  }

  void call(Object event) throws Exception {
    server.getPluginManager().callEvent(event);
  }

  Player open(Action action, Block block, String... permissions) throws Exception {
    Player player = new Player(permissions);
    call(new PlayerInteractEvent(player, action, block));
    return player;
  }

  public static void main(String[] args) throws Exception {
    Example example = new Example();
    // args[0] is the slot clicked below and the rest become permissions, so at least one argument
    // is needed; "1 musicalgui.use musicalgui.play.ward" clicks slot 1 with both.
    Player player = example.open(Action.RIGHT_CLICK_BLOCK, example.jukebox, Arrays.copyOfRange(args, 1, args.length));
    Inventory menu = player.getOpenInventory();
    System.out.println(menu == null ? "No menu opened" : menu.getTitle());
    for(int i = 0; menu != null && i < menu.getSize(); i++)
      if(menu.getItem(i) != null) System.out.println(i + ": " + menu.getItem(i).getItemMeta().getDisplayName());
    // The click targets whatever the player has open, so if no menu opened IconMenu ignores it.
    example.call(new InventoryClickEvent(player, Integer.parseInt(args[0])));
    System.out.println("Plays: " + example.juke.getPlaying());
    example.server.dispatchCommand(player, "jukebox");
    example.call(new BlockBreakEvent(example.jukebox, player));
    System.out.println("After the break: " + example.juke.getPlaying() + "\nMessages: " + player.getMessages());
  }
}
