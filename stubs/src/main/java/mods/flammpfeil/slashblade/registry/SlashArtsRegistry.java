// Stand-in for SlashBlade's slash arts: the ids of the two that the mod's blades name.
package mods.flammpfeil.slashblade.registry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.neoforged.neoforge.registries.DeferredHolder;

public class SlashArtsRegistry {
    public static final DeferredHolder<SlashArts, SlashArts> DRIVE_HORIZONTAL = DeferredHolder.create(SlashArts.REGISTRY_KEY, SlashBlade.prefix("drive_horizontal"));
    public static final DeferredHolder<SlashArts, SlashArts> DRIVE_VERTICAL = DeferredHolder.create(SlashArts.REGISTRY_KEY, SlashBlade.prefix("drive_vertical"));
}
