// Stand-in for SlashBlade's RenderDefinition.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.resources.ResourceLocation;

public record RenderDefinition(ResourceLocation textureName, ResourceLocation modelName, int effectColor) {
    public static class Builder {
        private ResourceLocation textureName;
        private ResourceLocation modelName;
        private int effectColor;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder textureName(ResourceLocation textureName) {
            this.textureName = textureName;
            return this;
        }

        public Builder modelName(ResourceLocation modelName) {
            this.modelName = modelName;
            return this;
        }

        public Builder effectColor(int effectColor) {
            this.effectColor = effectColor;
            return this;
        }

        public RenderDefinition build() {
            return new RenderDefinition(textureName, modelName, effectColor);
        }
    }
}
