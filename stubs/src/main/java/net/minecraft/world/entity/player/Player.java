// Stand-in for Minecraft's Player: XP level, inventory, and the held item ticked each tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int experienceLevel;
    private final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level level) {
        super(level);
    }

    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    public List<ItemStack> getInventory() {
        return inventory;
    }

    @Override
    public void tick() {
        super.tick();
        // Only the main-hand stack ticks, as slot 0; Minecraft ticks every inventory slot.
        getMainHandItem().getItem().inventoryTick(getMainHandItem(), level(), this, 0, true);
    }
}
