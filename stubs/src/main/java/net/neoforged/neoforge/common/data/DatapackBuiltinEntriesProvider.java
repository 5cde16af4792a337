// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: runs the bootstraps, registers each entry and writes the mods' ones.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        HolderLookup.Provider lookup = registries.join();
        BootstrapContext<Object> context = new BootstrapContext<>() {
            @Override
            public void register(ResourceKey<Object> key, Object value) {
                // Also puts every entry into the global registry, which NeoForge's provider does
                // not do.
                Registry.register(Registry.of(ResourceKey.createRegistryKey(key.registry())), key.location(), value);
                if (modIds.contains(key.location().namespace())) {
                    // Always puts the registry's namespace in the path, as in
                    // data/mod/minecraft/enchantment/x.json; Minecraft leaves it out for minecraft
                    // registries.
                    DataProvider.saveStable(value, output.getOutputFolder().resolve("data/" + key.location().namespace() + "/"
                            + key.registry().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json"));
                }
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                return lookup.lookupOrThrow(registryKey);
            }
        };
        for (RegistrySetBuilder.RegistryBootstrap<?> bootstrap : builder.bootstraps) {
            ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap).run(context);
        }
    }
}
