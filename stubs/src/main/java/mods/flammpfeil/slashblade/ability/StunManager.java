// Stand-in for SlashBlade's StunManager: records which entities were stunned.
package mods.flammpfeil.slashblade.ability;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

public class StunManager {
    private static final Set<LivingEntity> STUNNED = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * A stun here never wears off; in SlashBlade a stun lasts a set time.
     */
    public static void setStun(LivingEntity target) {
        STUNNED.add(target);
    }

    public static boolean isStunned(LivingEntity target) {
        return STUNNED.contains(target);
    }
}
