/*
 * Shares one data run across the test classes, each of which calls start first. start runs data
 * generation into target/test-data at most once; after that, blade looks up the generated blade
 * definitions and json reads the generated files under the godfox data folder.
 */
package com.lormetia.godfox;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.Registry;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/**
 * The stand-in host that the tests share: the mod loaded once, with a data run for the blades.
 */
public final class Host {
    public static final Path DATA = Path.of("target/test-data/data/godfox");
    private static boolean started;

    public static synchronized void start() throws Exception {
        // The flag is set before the run, so a run that throws is not attempted again by later
        // callers; synchronized stops two callers from both seeing the flag unset.
        if (!started) {
            started = true;
            ModLoader.runData(Path.of("target/test-data"));
        }
    }

    public static ItemStack blade(String name) {
        return Registry.of(SlashBladeDefinition.REGISTRY_KEY).get(Godfox.prefix(name)).getBlade();
    }

    public static JsonElement json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(DATA.resolve(path)));
    }
}
