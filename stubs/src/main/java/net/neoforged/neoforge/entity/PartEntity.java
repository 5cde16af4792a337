// Stand-in for NeoForge's PartEntity: a part of a larger entity.
package net.neoforged.neoforge.entity;

import net.minecraft.world.entity.Entity;

public abstract class PartEntity<T extends Entity> extends Entity {
    private final T parent;

    public PartEntity(T parent) {
        super(null, parent.level());
        this.parent = parent;
    }

    public T getParent() {
        return parent;
    }
}
