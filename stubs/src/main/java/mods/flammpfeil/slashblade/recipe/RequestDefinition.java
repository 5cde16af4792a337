// Stand-in for SlashBlade's RequestDefinition: the blade that a recipe asks for.
package mods.flammpfeil.slashblade.recipe;

import net.minecraft.resources.ResourceLocation;

public record RequestDefinition(ResourceLocation name, int proudSoul, int killCount, int refineCount) {
    public static class Builder {
        private ResourceLocation name;
        private int proudSoul;
        private int killCount;
        private int refineCount;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder name(ResourceLocation name) {
            this.name = name;
            return this;
        }

        public Builder proudSoul(int proudSoul) {
            this.proudSoul = proudSoul;
            return this;
        }

        public Builder killCount(int killCount) {
            this.killCount = killCount;
            return this;
        }

        public Builder refineCount(int refineCount) {
            this.refineCount = refineCount;
            return this;
        }

        public RequestDefinition build() {
            return new RequestDefinition(name, proudSoul, killCount, refineCount);
        }
    }
}
