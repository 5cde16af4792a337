// Stand-in for SlashBlade's special effect: effective from its request level.
package mods.flammpfeil.slashblade.registry.specialeffects;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class SpecialEffect {
    public static final ResourceKey<Registry<SpecialEffect>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("special_effect"));
    private final int requestLevel;

    /**
     * isCopiable and isRemovable are dropped, whereas SlashBlade's SpecialEffect keeps them.
     */
    public SpecialEffect(int requestLevel, boolean isCopiable, boolean isRemovable) {
        this.requestLevel = requestLevel;
    }

    public static boolean isEffective(SpecialEffect effect, int level) {
        return level >= effect.requestLevel;
    }
}
