// Stand-in for SlashBlade's KnockBacks.
package mods.flammpfeil.slashblade.util;

public enum KnockBacks {
}
