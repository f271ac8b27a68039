// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent {
    private final LivingEntity entity;
    private LivingEntity target;

    /**
     * This stub has no target type, original target or cancellation, unlike Forge's event.
     */
    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity target) { this.entity = entity; this.target = target; }
    public LivingEntity getEntity() { return entity; }
    public LivingEntity getNewTarget() { return target; }
    public void setNewTarget(LivingEntity target) { this.target = target; }
}
