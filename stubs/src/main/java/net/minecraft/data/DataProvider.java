// Stand-in for Minecraft's DataProvider: a data run's step, which writes JSON files with Gson.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface DataProvider {
    JsonSerializer<Object> AS_ID = (value, type, context) -> new JsonPrimitive(value.toString());
    Gson GSON = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(ResourceLocation.class, AS_ID)
            .registerTypeHierarchyAdapter(Item.class, AS_ID).create();

    void run();

    /**
     * Writes the file at once with no cache or hash check, unlike Minecraft's saveStable, which
     * goes through CachedOutput.
     */
    static void saveStable(Object value, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
