// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class EntityType {
    /**
     * These types are bare objects, told apart only by identity, unlike Minecraft's, which carry a
     * factory.
     */
    public static final EntityType f_20496_ = new EntityType(), f_20565_ = new EntityType();
}
