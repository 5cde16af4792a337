// Stand-in for SlashBlade's slash art: maps its user to a combo state id.
package mods.flammpfeil.slashblade.slasharts;

import java.util.function.Function;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class SlashArts {
    public static final ResourceKey<Registry<SlashArts>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("slash_arts"));
    private final Function<LivingEntity, ResourceLocation> comboState;

    public SlashArts(Function<LivingEntity, ResourceLocation> comboState) {
        this.comboState = comboState;
    }

    public ResourceLocation getComboState(LivingEntity user) {
        return comboState.apply(user);
    }
}
