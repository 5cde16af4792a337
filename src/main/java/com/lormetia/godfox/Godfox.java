/*
 * Serves as the mod entry point: the loader builds it with the mod event bus, and it hands that
 * bus to the register method of six static registry holders, starting with the combo states;
 * prefix puts paths under the mod namespace.
 */
package com.lormetia.godfox;

import com.lormetia.godfox.regsiter.GBComboState;
import com.lormetia.godfox.regsiter.GBCreativeTab;
import com.lormetia.godfox.regsiter.GBEffectRegsitry;
import com.lormetia.godfox.regsiter.GBItemRegsitry;
import com.lormetia.godfox.regsiter.GBSlashartRegsitry;
import com.lormetia.godfox.regsiter.GBSpecialEffectsRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Godfox.MODID)
public class Godfox {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "godfox";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public Godfox(IEventBus modEventBus) {

        GBComboState.COMBO_STATES.register(modEventBus);

        GBCreativeTab.REGISTRY .register(modEventBus);
        GBSlashartRegsitry.SLASH_ARTS.register(modEventBus);
        GBSpecialEffectsRegistry.REGISTRY.register(modEventBus);
        GBEffectRegsitry.REGISTRY.register(modEventBus);
        GBItemRegsitry.REGISTRY.register(modEventBus);
    }
    /**
     * Example: prefix("godfox") gives godfox:godfox. The blade keys, names, texture paths and
     * model paths in the data classes are all built through this method.
     */
    public static ResourceLocation prefix(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID,path);
    }
}
