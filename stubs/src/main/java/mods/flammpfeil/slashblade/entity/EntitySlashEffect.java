// Stand-in for SlashBlade's slash effect entity.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.world.level.Level;

public class EntitySlashEffect extends Projectile {
    public EntitySlashEffect(Level level) {
        super(null, level);
    }
}
