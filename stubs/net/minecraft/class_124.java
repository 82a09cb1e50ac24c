// Stand-in: Minecraft Formatting.
package net.minecraft;

/**
 * Only three constants; the game's enum has many more.
 */
public enum class_124 { field_1076, field_1080, field_1063 }
