// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Builds sources without registry access, unlike Minecraft.
 */
public class DamageSources {
    public DamageSource indirectMagic(Entity direct, Entity causing) {
        return new DamageSource(DamageTypes.INDIRECT_MAGIC, direct, causing);
    }
}
