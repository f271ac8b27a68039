// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * This event cannot be cancelled here, unlike Forge's.
 */
public record EntityJoinLevelEvent(LivingEntity getEntity, Level getLevel) {}
