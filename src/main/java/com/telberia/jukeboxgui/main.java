/*
 * Opens a menu of music discs when a permitted player right-clicks a jukebox, and plays the chosen
 * disc in that jukebox. The interact handler first clears the jukebox. It then builds an IconMenu
 * whose click callback maps each slot position to a record material and a permission, announces
 * the track and asks the menu to close. The slots filled by setOption and the positions tested in
 * the callback must agree: a disc shown in slot 13 plays only because the callback also tests
 * position 13. Breaking a jukebox clears its disc, and both handlers fire only because onEnable
 * registers this instance.
 */
package com.telberia.jukeboxgui;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Jukebox;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
  public static main plugin;
  @Override
  public void onEnable()
  {
	  // Registers this object as both the listener and its owning plugin; without this, neither
	  // event handler below is ever called.
	  getServer().getPluginManager().registerEvents(this, this);
  }
  /**
   * Sets the display name and lore on the item's meta, then writes the meta back, since changes to
   * the meta take effect on the stack only through setItemMeta. A null argument leaves that
   * property unchanged, and the same stack that was passed in is returned.
   */
  static ItemStack setName(ItemStack is, String name, List<String> lore)
  {
    ItemMeta im = is.getItemMeta();
    if(name != null) im.setDisplayName(name);
    if(lore != null) im.setLore(lore);
    is.setItemMeta(im);
    return is;
  }
  
  @EventHandler
  public void onPlayerInteract(final PlayerInteractEvent e)
  {
    final Player player = e.getPlayer();
    if(!player.hasPermission("musicalgui.use")) return;
    // The action must be RIGHT_CLICK_BLOCK before getClickedBlock is read, because a click on air
    // has no clicked block.
    if(e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
    if(e.getClickedBlock().getType() != Material.JUKEBOX) return;
    // The cast holds because the block type was just confirmed as JUKEBOX. This one state object
    // is captured by the click callback and used for every choice made in the menu.
    final Jukebox juke = (Jukebox)e.getClickedBlock().getState();
    // Sets the jukebox to play nothing before the menu is built, so a player who closes the menu
    // without a valid click leaves it with no disc from this handler.
    juke.setPlaying(null);
    // The menu is given size 18, and the highest slot filled below is 14.
    final IconMenu menu = new IconMenu("MusicalGUI By: ExampleDev", 18, new IconMenu.OptionClickEventHandler() {
      @SuppressWarnings("deprecation")
	@Override
      public void onOptionClick(IconMenu.OptionClickEvent click) {
    	
        // The positions tested are all distinct, so at most one branch runs per click. A player
        // lacking a disc's permission gets no disc and no message, yet the menu still closes.
        if(click.getPosition() == 0 && player.hasPermission("wtf"))
        {
            player.sendMessage(ChatColor.RED + "MusicalGUI Made By: ExampleDev");
        }
        //Ward 10 (1)
        if(click.getPosition() == 1 && player.hasPermission("musicalgui.play.ward")) {
          // Writes to the jukebox state captured when the menu opened, not to a fresh lookup of
          // the block.
          juke.setPlaying(Material.RECORD_10);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Ward");
        }
        
        //Wait 12 (2)
        if(click.getPosition() == 2 && player.hasPermission("musicalgui.play.wait")) {
          juke.setPlaying(Material.RECORD_12);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Wait");
          
        }
        //Blocks 3 (3)
        if(click.getPosition() == 3 && player.hasPermission("musicalgui.play.blocks")) {
          juke.setPlaying(Material.RECORD_3);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Blocks");
          
        }
        //Chirp 4 (4)
        if(click.getPosition() == 4 && player.hasPermission("musicalgui.play.chirp")) {
          juke.setPlaying(Material.RECORD_4);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Chirp");
        }
        //Cat Green Record (5)
        if(click.getPosition() == 5 && player.hasPermission("musicalgui.play.cat")) {
          juke.setPlaying(Material.GREEN_RECORD);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Cat");
        }
        //Far 5 (6)
        if(click.getPosition() == 6 && player.hasPermission("musicalgui.play.far")) {
          juke.setPlaying(Material.RECORD_5);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Far");
        }
        //Mall 6 (7)
        if(click.getPosition() == 7 && player.hasPermission("musicalgui.play.mall")) {
          juke.setPlaying(Material.RECORD_6);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Mall");
        }
        //Stal 8 (13)
        if(click.getPosition() == 13 && player.hasPermission("musicalgui.play.stal")) {
          juke.setPlaying(Material.RECORD_8);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Stal");
        }
        //Strad 9 (14)
        if(click.getPosition() == 14 && player.hasPermission("musicalgui.play.strad")) {
          juke.setPlaying(Material.RECORD_9);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing Strad");
        }
        //13 Gold Record (12)
        if(click.getPosition() == 12 && player.hasPermission("musicalgui.play.13")) {
          juke.setPlaying(Material.GOLD_RECORD);
          player.sendMessage(ChatColor.BLACK + "[" + ChatColor.LIGHT_PURPLE + "MusicalGUI" + ChatColor.BLACK + "]" + ChatColor.BLUE + "Now Playing 13");
        }
        
        
        
        // Runs after every branch, including positions that matched nothing, so any click in this
        // menu asks it to close.
        click.setWillClose(true);
      }
    }, this).setOption(1, new ItemStack(Material.RECORD_10, 1), ChatColor.GOLD + "Ward", ChatColor.GREEN + "Click To Play Ward")
        .setOption(2, new ItemStack(Material.RECORD_12, 1), ChatColor.GOLD + "Wait", ChatColor.GREEN + "Click To Play Wait")
        .setOption(3, new ItemStack(Material.RECORD_3, 1), ChatColor.GOLD + "Blocks", ChatColor.GREEN + "Click To Play Blocks")
        .setOption(4, new ItemStack(Material.RECORD_4, 1), ChatColor.GOLD + "Chirp", ChatColor.GREEN + "Click To Play Chirp")
        .setOption(5, new ItemStack(Material.GREEN_RECORD, 1), ChatColor.GOLD + "Cat", ChatColor.GREEN + "Click To Play Cat")
        .setOption(6, new ItemStack(Material.RECORD_5, 1), ChatColor.GOLD + "Far", ChatColor.GREEN + "Click To Play Far")
        .setOption(7, new ItemStack(Material.RECORD_6, 1), ChatColor.GOLD + "Mall", ChatColor.GREEN + "Click To Play Mall")
        .setOption(13, new ItemStack(Material.RECORD_8, 1), ChatColor.GOLD + "Stal", ChatColor.GREEN + "Click To Play Stal")
        .setOption(14, new ItemStack(Material.RECORD_9, 1), ChatColor.GOLD + "Strad", ChatColor.GREEN + "Click To Play Strad")
        .setOption(12, new ItemStack(Material.GOLD_RECORD, 1), ChatColor.GOLD + "13", ChatColor.GREEN + "Click To Play 13");
    // The callback closes over this same player, so the permission checks inside it apply to
    // whoever opened the menu.
    menu.open(player);
  }
  
  
  @EventHandler
  public void onBlockBreak(BlockBreakEvent e) {
    Player player = e.getPlayer();
    if(!player.hasPermission("musicalgui.use")) return;
    // Only jukebox breaks by players holding the use permission are handled; all other breaks
    // return without change.
    if(e.getBlock().getType() != Material.JUKEBOX) return;
    Jukebox juke = (Jukebox)e.getBlock().getState();
    // Clears the disc setting on the state of the jukebox being broken.
    juke.setPlaying(null);
  }
   @Override
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    if(commandLabel.equalsIgnoreCase("jukebox")) {
    }
    // Whatever the label, the method returns false, which Bukkit treats as a failed command and
    // answers with that command's usage message.
    return false;
  }
}
