// Stand-in for SlashBlade's RegistryEvents: the drive's entity type.
package mods.flammpfeil.slashblade;

import mods.flammpfeil.slashblade.entity.EntityDrive;

import net.minecraft.world.entity.EntityType;

public class RegistryEvents {
    public static final EntityType<EntityDrive> Drive = new EntityType<>();
}
