// Replacement of the maker's library (written from the mod's calls): reads a stack's blade state.
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SlashBladeUtil {
    public static ISlashBladeState getState(ItemStack stack) {
        return BladeStateAccess.of(stack).orElse(null);
    }

    public static boolean hasSpecialEffect(ItemStack stack, ResourceLocation id) {
        ISlashBladeState state = getState(stack);
        return state != null && state.hasSpecialEffect(id);
    }
}
