// Stand-in for SlashBlade's PropertiesDefinition.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.item.SwordType;

import net.minecraft.resources.ResourceLocation;

public record PropertiesDefinition(List<SwordType> defaultSwordType, ResourceLocation slashArtsType, float baseAttackModifier,
                                   int maxDamage, List<ResourceLocation> specialEffects) {
    public static class Builder {
        private final List<ResourceLocation> specialEffects = new ArrayList<>();
        private List<SwordType> defaultSwordType = List.of();
        private ResourceLocation slashArtsType;
        private float baseAttackModifier;
        private int maxDamage;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder defaultSwordType(List<SwordType> defaultSwordType) {
            this.defaultSwordType = defaultSwordType;
            return this;
        }

        public Builder slashArtsType(ResourceLocation slashArtsType) {
            this.slashArtsType = slashArtsType;
            return this;
        }

        public Builder baseAttackModifier(float baseAttackModifier) {
            this.baseAttackModifier = baseAttackModifier;
            return this;
        }

        public Builder maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Builder addSpecialEffect(ResourceLocation specialEffect) {
            specialEffects.add(specialEffect);
            return this;
        }

        public PropertiesDefinition build() {
            return new PropertiesDefinition(defaultSwordType, slashArtsType, baseAttackModifier, maxDamage, specialEffects);
        }
    }
}
