// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public record WrappedGoal(Object m_26015_) {}
