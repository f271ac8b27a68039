// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal {
    private int ticksUntilNextAttack;

    /**
     * The constructor takes the starting cooldown; Minecraft's takes a mob, a speed and a flag
     * instead.
     */
    public MeleeAttackGoal(int ticksUntilNextAttack) { this.ticksUntilNextAttack = ticksUntilNextAttack; }
    public int m_25564_() { return ticksUntilNextAttack; }
}
