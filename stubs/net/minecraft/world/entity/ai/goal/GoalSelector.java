// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector extends ArrayList<WrappedGoal> {
    /**
     * The priority is ignored here, unlike Minecraft, which keeps it with the goal.
     */
    public void m_25352_(int priority, Object goal) { add(new WrappedGoal(goal)); }
    public List<WrappedGoal> m_148105_() { return this; }
}
