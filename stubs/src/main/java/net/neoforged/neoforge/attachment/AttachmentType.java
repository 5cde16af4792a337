// Stand-in for NeoForge's AttachmentType: data attached to an entity, made on first use.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValue) {
}
