// Stand-in for SlashBlade's named blade definition; a blade made from it carries its state.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.List;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record SlashBladeDefinition(ResourceLocation name, RenderDefinition renderDefinition, PropertiesDefinition stateDefinition,
                                   List<EnchantmentDefinition> enchantments, ResourceLocation creativeGroup) {
    public static final ResourceKey<Registry<SlashBladeDefinition>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("named_blades"));

    /**
     * Only the translation key, texture, model, slash art and special effects reach the blade;
     * enchantments, colour, attack modifier and max damage stay unset, unlike SlashBlade's
     * getBlade.
     */
    public ItemStack getBlade() {
        ItemStack blade = new ItemStack(SlashBladeItems.SLASHBLADE.get());
        ISlashBladeState state = BladeStateAccess.of(blade).orElseThrow();
        state.setTranslationKey("item." + name.namespace() + "." + name.path());
        state.setTexture(renderDefinition.textureName());
        state.setModel(renderDefinition.modelName());
        state.setSlashArtsKey(stateDefinition.slashArtsType());
        state.getSpecialEffects().addAll(stateDefinition.specialEffects());
        return blade;
    }
}
