/*
 * Registers two server-side data providers when data generation gathers its providers: one writes
 * the blade definitions built by GBBuiltInRegsitry.registerAll into the mod's datapack, and the
 * other writes the recipes. Both share the pack output and the asynchronous registry lookup taken
 * from the event.
 */
package com.lormetia.godfox.data;

import com.lormetia.godfox.Godfox;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the blade definitions and the recipes to data generation.
 */
@EventBusSubscriber(modid = Godfox.MODID, bus = EventBusSubscriber.Bus.MOD)
public class GBDataGenerator {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The builder fills only the SlashBladeDefinition registry, using registerAll, and the
        // mod-id set limits the written entries to this mod's namespace; includeServer makes both
        // providers skip runs that don't ask for server data.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookupProvider,
                new RegistrySetBuilder().add(SlashBladeDefinition.REGISTRY_KEY, GBBuiltInRegsitry::registerAll), Set.of(Godfox.MODID)));
        generator.addProvider(event.includeServer(), new GBRecipeProvioder(output, lookupProvider));
    }
}
