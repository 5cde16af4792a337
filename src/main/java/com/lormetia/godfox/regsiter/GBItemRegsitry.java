/*
 * Registers two plain items of epic rarity: tearfluorite, which is spent at a blade stand, and
 * the_blood_tear, which TheBloodTearLoot gives in exchange.
 */
package com.lormetia.godfox.regsiter;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GBItemRegsitry {

    /**
     * get() on these holders, as TheBloodTearLoot calls it, resolves only after this register has
     * run on the item registry.
     */
    public static final DeferredRegister<Item> REGISTRY= DeferredRegister.create(BuiltInRegistries.ITEM, "godfox");

    //反狐晶石
    public static final DeferredHolder<Item,Item> tearfluorite= REGISTRY.register("tearfluorite",
            ()-> new Item(new Item.Properties().rarity(Rarity.EPIC)));

    //泣血魂晶
    public static final DeferredHolder<Item,Item> the_blood_tear= REGISTRY.register("the_blood_tear",
            ()-> new Item(new Item.Properties().rarity(Rarity.EPIC)));

}
