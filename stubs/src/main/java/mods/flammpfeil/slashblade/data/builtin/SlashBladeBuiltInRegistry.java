// Stand-in for SlashBlade's built-in blade keys.
package mods.flammpfeil.slashblade.data.builtin;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.resources.ResourceKey;

public class SlashBladeBuiltInRegistry {
    public static final ResourceKey<SlashBladeDefinition> FOX_WHITE = ResourceKey.create(SlashBladeDefinition.REGISTRY_KEY, SlashBlade.prefix("fox_white"));
    public static final ResourceKey<SlashBladeDefinition> FOX_BLACK = ResourceKey.create(SlashBladeDefinition.REGISTRY_KEY, SlashBlade.prefix("fox_black"));
}
