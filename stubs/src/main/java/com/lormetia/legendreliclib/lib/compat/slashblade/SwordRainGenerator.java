// Replacement of the maker's library (written from the mod's calls): summoned swords above five points around the user.
package com.lormetia.legendreliclib.lib.compat.slashblade;

import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SwordRainGenerator {
    private static final double RADIUS = 3;
    private static final double HEIGHT = 5;

    public static void generateFivePointSwordRain(LivingEntity user, Level level, int count) {
        for (int point = 0; point < 5; point++) {
            double angle = 2 * Math.PI * point / 5;
            for (int i = 0; i < count; i++) {
                Vec3 position = user.position().add(RADIUS * Math.cos(angle), HEIGHT + i, RADIUS * Math.sin(angle));
                EntityAbstractSummonedSword sword = new EntityAbstractSummonedSword(level);
                sword.setPos(position.x, position.y, position.z);
                sword.setOwner(user);
                level.addFreshEntity(sword);
            }
        }
    }
}
