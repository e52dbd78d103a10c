/*
 * Checks the plugin end to end through the Example harness; JUnit makes a new instance per test,
 * so each starts with a fresh server, plugin and jukebox playing RECORD_3. Tests assert on the
 * jukebox record, the player's messages and whether the menu stayed open.
 */
package com.telberia.jukeboxgui;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest extends Example {
  static final String USE = "musicalgui.use", WARD = "musicalgui.play.ward";

  public MainTest() throws Exception {}

  /**
   * Uses a new player each call and asserts the click was cancelled; the result reads like "null
   * [] closed": record playing, messages sent, menu state.
   */
  String click(int slot, String... permissions) throws Exception {
    Player player = open(RIGHT_CLICK_BLOCK, jukebox, permissions);
    InventoryClickEvent event = new InventoryClickEvent(player, slot);
    call(event);
    assertTrue(event.isCancelled());
    return juke.getPlaying() + " " + player.getMessages() + (player.getOpenInventory() == null ? " closed" : " open");
  }

  @Test
  public void start() {
    assertTrue(plugin instanceof main);
  }

  @Test
  public void rightClickStopsJukeboxAndOpensMenu() throws Exception {
    Inventory menu = open(RIGHT_CLICK_BLOCK, jukebox, USE).getOpenInventory();
    assertNull(juke.getPlaying());
    assertEquals("MusicalGUI By: ExampleDev", menu.getTitle());
    // split with -1 keeps trailing empty strings, giving 18 entries that also fix the menu size;
    // empty entries mark slots that must stay empty.
    String[] names = ",Ward,Wait,Blocks,Chirp,Cat,Far,Mall,,,,,13,Stal,Strad,,,".split(",", -1);
    assertEquals(names.length, menu.getSize());
    for(int i = 0; i < names.length; i++) {
      ItemStack icon = menu.getItem(i);
      // Name and lore are joined and the lore list prints in brackets, so slot 1 expects
      // "§6Ward[§aClick To Play Ward]".
      if(names[i].isEmpty()) assertNull(icon);
      else assertEquals("\u00a76" + names[i] + "[\u00a7aClick To Play " + names[i] + "]", icon.getItemMeta().getDisplayName() + icon.getItemMeta().getLore());
    }
  }

  @Test
  public void menuNeedsRightClickOnJukeboxAndUse() throws Exception {
    assertNull(open(LEFT_CLICK_BLOCK, jukebox, USE).getOpenInventory());
    assertNull(open(RIGHT_CLICK_BLOCK, new Block(Material.STONE), USE).getOpenInventory());
    assertNull(open(RIGHT_CLICK_BLOCK, jukebox).getOpenInventory());
    assertEquals(Material.RECORD_3, juke.getPlaying());
  }

  @Test
  public void recordPlaysOnlyWithItsPermission() throws Exception {
    // Slot 13 holds an icon, yet with only USE and WARD nothing plays and nothing is said, though
    // the menu still closes.
    assertEquals("null [] closed", click(13, USE, WARD));
    assertEquals("RECORD_10 [\u00a70[\u00a7dMusicalGUI\u00a70]\u00a79Now Playing Ward] closed", click(1, USE, WARD));
  }

  @Test
  public void creditOnlyWithWtf() throws Exception {
    assertEquals("null [] closed", click(0, USE));
    assertEquals("null [\u00a7cMusicalGUI Made By: ExampleDev] closed", click(0, USE, "wtf"));
  }

  @Test
  public void clickOutsideMenuIsIgnored() throws Exception {
    // Slot 18 equals the menu size, so the click is cancelled but no option runs and the menu
    // stays open.
    assertEquals("null [] open", click(18, USE, WARD));
  }

  @Test
  public void clickLeavesOtherMenusJukeboxAlone() throws Exception {
    Block other = new Block(Material.JUKEBOX);
    open(RIGHT_CLICK_BLOCK, other, USE, WARD);
    click(1, USE, WARD);
    assertNull(((Jukebox)other.getState()).getPlaying());
  }

  @Test
  public void breakClearsJukeboxOnlyWithUse() throws Exception {
    call(new BlockBreakEvent(jukebox, new Player()));
    assertEquals(Material.RECORD_3, juke.getPlaying());
    call(new BlockBreakEvent(jukebox, new Player(USE)));
    assertNull(juke.getPlaying());
  }

  @Test
  public void commandAnswersWithUsage() {
    Player player = new Player();
    server.dispatchCommand(player, "jukebox");
    assertEquals("[Right-click a jukebox to pick a record.]", player.getMessages().toString());
  }
}
