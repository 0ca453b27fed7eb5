// Stand-in.
package net.minecraft.util;

/**
 * No constants, unlike the game's enum.
 */
public enum ActionResultType {
}
