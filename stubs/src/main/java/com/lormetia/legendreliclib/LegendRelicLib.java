// Replacement of the maker's library (written from the mod's calls): the mod the host constructs.
package com.lormetia.legendreliclib;

import com.lormetia.legendreliclib.effect.LReffect;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(LegendRelicLib.MODID)
public class LegendRelicLib {
    public static final String MODID = "legendreliclib";

    public LegendRelicLib(IEventBus modEventBus) {
        LReffect.EFFECTS.register(modEventBus);
    }
}
