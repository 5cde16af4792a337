// Stand-in for Minecraft's HolderLookup: lookups over the host's registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        /**
         * Reads the global registries and ignores the provider, unlike Minecraft's per-provider
         * lookups.
         */
        default <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            Registry<T> registry = Registry.of(registryKey);
            return key -> {
                T value = registry.get(key.location());
                if (value == null) {
                    throw new IllegalStateException("Missing element " + key.location());
                }
                return Holder.direct(value);
            };
        }
    }
}
