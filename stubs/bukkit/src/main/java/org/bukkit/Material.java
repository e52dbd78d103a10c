// Bukkit API stand-in.
package org.bukkit;
/**
 * Bukkit lists far more materials than these.
 */
public enum Material { JUKEBOX, STONE, RECORD_3, RECORD_4, RECORD_5, RECORD_6, RECORD_8, RECORD_9, RECORD_10, RECORD_12, GREEN_RECORD, GOLD_RECORD }
