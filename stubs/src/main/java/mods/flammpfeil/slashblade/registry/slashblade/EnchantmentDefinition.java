// Stand-in for SlashBlade's EnchantmentDefinition: an enchantment id and its level.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public record EnchantmentDefinition(ResourceLocation enchantmentID, int level) {
    public EnchantmentDefinition(Holder<Enchantment> enchantment, int level) {
        this(Registry.<Enchantment>of(Registries.ENCHANTMENT).getKey(enchantment.value()), level);
    }
}
