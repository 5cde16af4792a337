// Stand-in for FML's mod loader: the host's part that constructs the mods, fires registration and runs data generation.
package net.neoforged.fml;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static boolean loaded;

    // Constructs every mod on the class path, registers its subscribers, and fires registration; once.
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        List<Class<?>> classes = scanMods();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
            }
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
            }
        }
        for (Registry<?> registry : Registry.all()) {
            MOD_BUS.post(new RegisterEvent(registry.key()));
        }
    }

    // The classes of each mod file (a root that holds META-INF/neoforge.mods.toml); loads its lang files.
    private static List<Class<?>> scanMods() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            URI uri = modsToml.toURI();
            if (uri.getScheme().equals("jar")) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException alreadyOpen) {
                    // the jar is open already
                }
            }
            Path root = Path.of(uri).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.toList()) {
                    String name = root.relativize(file).toString();
                    if (name.endsWith(".class")) {
                        classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                    } else if (name.matches("assets/[^/]+/lang/en_us\\.json")) {
                        try (InputStream in = Files.newInputStream(file)) {
                            Language.load(in);
                        }
                    }
                }
            }
        }
        return classes;
    }

    // The data run: loads the mods, posts GatherDataEvent and runs the providers, which write under output.
    public static void runData(Path output) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        MOD_BUS.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
        generator.run();
    }

    // Loads the mods ("data <folder>": runs data generation too) and prints each registered entry by registry and id.
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
        } else {
            load();
        }
        for (Registry<?> registry : Registry.all()) {
            for (ResourceLocation id : registry.keySet()) {
                System.out.println(registry.key().location() + " " + id);
            }
        }
    }
}
