/*
 * Turns an inventory of named icons into a clickable menu: the constructor creates the inventory
 * and registers the menu for click events, setOption fills slots and open shows it. Each click
 * inside it is cancelled, and clicks on its own slots reach the handler, which may ask for the
 * window to close.
 */
package com.telberia.jukeboxgui;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class IconMenu implements Listener {
  private final Inventory inventory;
  private final OptionClickEventHandler handler;

  public IconMenu(String name, int size, OptionClickEventHandler handler, Plugin plugin)
  {
    inventory = plugin.getServer().createInventory(null, size, name);
    this.handler = handler;
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }

  public IconMenu setOption(int position, ItemStack icon, String name, String... info)
  {
    inventory.setItem(position, main.setName(icon, name, Arrays.asList(info)));
    return this;
  }

  public void open(Player player)
  {
    player.openInventory(inventory);
  }

  @EventHandler
  public void onInventoryClick(InventoryClickEvent event)
  {
    // Compared by equality, so every player shown this menu shares one inventory and one handler.
    if(!inventory.equals(event.getInventory())) return;
    event.setCancelled(true);
    int slot = event.getRawSlot();
    // Raw slots past the menu, such as the player's own inventory, stay cancelled but reach no
    // handler; empty menu slots still do.
    if(slot < 0 || slot >= inventory.getSize()) return;
    OptionClickEvent click = new OptionClickEvent();
    click.position = slot;
    handler.onOptionClick(click);
    if(click.willClose) event.getWhoClicked().closeInventory();
  }

  public interface OptionClickEventHandler {
    void onOptionClick(OptionClickEvent event);
  }

  public static class OptionClickEvent {
    private int position;
    private boolean willClose;
    public int getPosition()
    {
      return position;
    }
    public void setWillClose(boolean willClose)
    {
      this.willClose = willClose;
    }
  }
}
