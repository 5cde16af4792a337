// Stand-in for SlashBlade's access to a stack's blade state: each SlashBlade stack has one.
package mods.flammpfeil.slashblade.capability.slashblade;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.item.ItemStack;

public class BladeStateAccess {
    private static final Map<ItemStack, ISlashBladeState> STATES = new WeakHashMap<>();

    public static Optional<ISlashBladeState> of(ItemStack stack) {
        if (!(stack.getItem() instanceof ItemSlashBlade)) {
            return Optional.empty();
        }
        return Optional.of(STATES.computeIfAbsent(stack, s -> new ISlashBladeState()));
    }
}
