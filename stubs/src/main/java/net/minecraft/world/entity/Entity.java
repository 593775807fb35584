// Stand-in for Minecraft's Entity: a position in a level.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final Vec3 position;

    protected Entity(Vec3 position) {
        this.position = position;
    }

    public Vec3 m_20182_() {
        return position;
    }
}
