// Stand-in for SlashBlade's summoned sword entity.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.world.level.Level;

public class EntityAbstractSummonedSword extends Projectile {
    public EntityAbstractSummonedSword(Level level) {
        super(null, level);
    }
}
