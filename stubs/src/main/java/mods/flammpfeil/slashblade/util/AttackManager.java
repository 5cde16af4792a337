// Stand-in for SlashBlade's AttackManager: blade damage is not scaled here.
package mods.flammpfeil.slashblade.util;

import net.minecraft.world.entity.LivingEntity;

public class AttackManager {
    public static float getSlashBladeDamageScale(LivingEntity attacker) {
        return 1.0f;
    }
}
