// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LivingEntity {
    private final EntityType type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag data = new CompoundTag();
    private final AttributeInstance movementSpeed = new AttributeInstance(0.25);
    private LivingEntity lastHurtMob;
    private double x, y, z;
    private boolean removed;

    /**
     * Constructing the entity adds it to its level's list here, whereas Minecraft adds an entity
     * only when it is explicitly added to the level.
     */
    public LivingEntity(EntityType type, Level level) { this.type = type; this.level = level; level.entities.add(this); }
    public Level m_9236_() { return level; }
    public EntityType m_6095_() { return type; }
    public UUID m_20148_() { return uuid; }
    public Component m_7755_() { return getClass()::getSimpleName; }
    public CompoundTag getPersistentData() { return data; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public AABB m_20191_() { return new AABB(x - .5, y, z - .5, x + .5, y + 1, z + .5); }
    public double m_20280_(LivingEntity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public AttributeInstance m_21051_(Attribute a) { return a == Attributes.f_22279_ ? movementSpeed : null; }
    public LivingEntity m_21214_() { return lastHurtMob; }
    public void m_21335_(LivingEntity mob) { lastHurtMob = mob; }
    public boolean m_6779_(LivingEntity target) { return target.m_6084_(); }
}
