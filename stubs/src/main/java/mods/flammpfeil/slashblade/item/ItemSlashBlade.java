// Stand-in for SlashBlade's blade item: using it starts its art's combo state, which runs as it is held.
package mods.flammpfeil.slashblade.item;

import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemSlashBlade extends Item {
    public ItemSlashBlade(Properties properties) {
        super(properties);
    }

    /**
     * This stub ignores timeLeft, so every release starts the art; SlashBlade fires the art only
     * after the blade has charged long enough.
     */
    public void releaseUsing(ItemStack stack, Level level, LivingEntity user, int timeLeft) {
        BladeStateAccess.of(stack).ifPresent(state -> {
            state.setComboSeq(Registry.of(SlashArts.REGISTRY_KEY).get(state.getSlashArtsKey()).getComboState(user));
            state.setLastActionTime(level.getGameTime());
        });
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        BladeStateAccess.of(stack).ifPresent(state -> {
            ComboState combo = state.getComboSeq() == null ? null : Registry.of(ComboState.REGISTRY_KEY).get(state.getComboSeq());
            if (combo != null && entity instanceof LivingEntity user) {
                combo.tickAction(user);
            }
        });
    }
}
