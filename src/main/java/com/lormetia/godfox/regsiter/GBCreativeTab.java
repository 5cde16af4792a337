/*
 * Registers one creative tab in the godfox namespace, placed after the SlashBlade tab. Its icon is
 * a SlashBlade given this mod's model and texture, and its contents are the entries of
 * GBItemRegsitry.
 */
package com.lormetia.godfox.regsiter;

import com.lormetia.godfox.Godfox;

import mods.flammpfeil.slashblade.SlashBladeCreativeGroup;
import mods.flammpfeil.slashblade.capability.slashblade.BladeStateAccess;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GBCreativeTab {


    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, "godfox");

    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> Slashblade = REGISTRY.register("godfox_slashblade",
            ()-> CreativeModeTab.builder().withTabsBefore(SlashBladeCreativeGroup.SLASHBLADE_GROUP.getId()).title(Component.translatable("item_group.godfox.godfox_slashblade")).icon(()->{
                ItemStack stack = new ItemStack(SlashBladeItems.SLASHBLADE.get());
                // If the stack has no blade state, the texture and model are skipped and the icon
                // stays a plain SlashBlade.
                BladeStateAccess.of(stack)
                        .ifPresent(s -> {s.setTexture(Godfox.prefix("model/named/godfox/texture.png"));
                                         s.setModel(Godfox.prefix("model/named/godfox/model.obj"));});
                return stack;
            }).
            displayItems((parameters, tabData) ->{
                // The item registry is read each time the tab fills, so items added to
                // GBItemRegsitry appear here without being listed by hand.
                GBItemRegsitry.REGISTRY.getEntries().forEach((entry)-> tabData.accept(entry.get()));

            }).build());

}
