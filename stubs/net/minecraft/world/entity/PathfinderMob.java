// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class PathfinderMob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private LivingEntity target;

    public PathfinderMob(EntityType type, Level level) { super(type, level); }
    public LivingEntity m_5448_() { return target; }
    /**
     * This stores the target without posting Forge's change-target event, which Forge's
     * Mob.setTarget does.
     */
    public void m_6710_(LivingEntity target) { this.target = target; }
}
