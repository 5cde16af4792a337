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
 * The stand-in host, loaded once with a data run, as the tests share it.
 */
public final class Host {
    public static final Path DATA = Path.of("target/test-data/data/godfox");

    static {
        try {
            ModLoader.runData(Path.of("target/test-data"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static ItemStack blade(String name) {
        return Registry.of(SlashBladeDefinition.REGISTRY_KEY).get(Godfox.prefix(name)).getBlade();
    }

    public static JsonElement json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(DATA.resolve(path)));
    }
}
