// Stand-in for SlashBlade's Drive art: spawns a drive from the user, server side only.
package mods.flammpfeil.slashblade.slasharts;

import mods.flammpfeil.slashblade.RegistryEvents;
import mods.flammpfeil.slashblade.entity.EntityDrive;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Drive {
    public static EntityDrive doSlash(LivingEntity user, float roll, int lifetime, Vec3 centerOffset, boolean critical, double damage, float speed) {
        if (user.level().isClientSide()) {
            return null;
        }
        EntityDrive drive = new EntityDrive(RegistryEvents.Drive, user.level());
        Vec3 position = user.position().add(0, user.getEyeHeight() * 0.75, 0).add(centerOffset);
        Vec3 look = user.getLookAngle();
        drive.setPos(position.x, position.y, position.z);
        drive.setOwner(user);
        drive.setRotationRoll(roll);
        drive.setIsCritical(critical);
        drive.setDamage(damage);
        drive.setSpeed(speed);
        drive.setLifetime(lifetime);
        drive.shoot(look.x, look.y, look.z, speed, 0);
        user.level().addFreshEntity(drive);
        return drive;
    }
}
