/*
 * Changes the behaviour of mobs from another mod that directly implement a summon interface, which
 * is found by class name. The first time such a mob joins a level, it gets a marker in its
 * persistent data and one of its attributes is doubled. The target-change and tick handlers act
 * only on mobs with that marker. Target changes are redirected through findSmarterTarget. On each
 * tick where the mob's target is non-null and passes m_6084_, melee cooldowns are capped through a
 * reflected field.
 */
package com.symerio.event;

import com.symerio.SymeRioMod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SummonAIEnhancer {

    /**
     * Compared by name with the interfaces the mob's runtime class declares directly, so the other
     * mod's class is never referenced at compile time; interfaces reached only through
     * superclasses or superinterfaces do not match.
     */
    private static final String SUMMON_INTERFACE = "org.confluence.terraentity.api.entity.ISummonMob";
    private static final String TAG_PROCESSED = "SymeRioAI_Processed";
    private static final double PROTECT_RANGE = 8.0;
    private static final double SEARCH_RANGE = 64.0;
    /**
     * Shared by all mobs and looked up on first use; if the lookup throws, this stays null and the
     * lookup is tried again on the next call.
     */
    private static volatile Field meleeCooldownField = null;

    @SubscribeEvent
    public void onEntityJoin(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) return;
        if (!(event.getEntity() instanceof PathfinderMob mob)) return;
        if (mob.m_6095_() == EntityType.f_20496_ || mob.m_6095_() == EntityType.f_20565_) return;

        // The marker makes the doubling a one-time step: when the same entity joins again it
        // already has the tag, so its value goes x2 and not x4.
        if (mob.getPersistentData().m_128471_(TAG_PROCESSED)) return;

        boolean isSummon = false;
        for (Class<?> iface : mob.getClass().getInterfaces()) {
            if (iface.getName().equals(SUMMON_INTERFACE)) { isSummon = true; break; }
        }
        if (!isSummon) return;

        mob.getPersistentData().m_128379_(TAG_PROCESSED, true);

        // 只改速度，不改攻击间隔（靠tick加速）
        AttributeInstance attr = mob.m_21051_(Attributes.f_22279_);
        // Example: if m_22115_ returns 0.25, the value is set to 0.5; mobs without the attribute
        // are only tagged.
        if (attr != null) attr.m_22100_(attr.m_22115_() * 2.0);

        SymeRioMod.LOGGER.debug("[SymeRioAI] 注册召唤物 {} (速度x2)", mob.m_7755_().getString());
    }

    @SubscribeEvent
    public void onTargetChange(LivingChangeTargetEvent event) {
        if (!(event.getEntity() instanceof PathfinderMob mob)) return;
        if (!mob.getPersistentData().m_128471_(TAG_PROCESSED)) return;

        LivingEntity smarter = findSmarterTarget(mob);
        // This runs for every change, including a null new target, so a found candidate can
        // override a cleared target; when nothing is found, the event's target is kept.
        if (smarter != null && smarter != event.getNewTarget()) event.setNewTarget(smarter);
    }

    @SubscribeEvent
    public void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof PathfinderMob mob)) return;
        if (!mob.getPersistentData().m_128471_(TAG_PROCESSED)) return;
        if (mob.m_5448_() == null || !mob.m_5448_().m_6084_()) return;

        accelerateMeleeCooldown(mob);
    }

    /**
     * Tiers are tried in order and the first match wins: the owner's m_21214_ result, then the
     * hostile nearest the owner by m_20280_ within PROTECT_RANGE, then the hostile nearest the mob
     * within SEARCH_RANGE. Returns null when every tier comes up empty.
     */
    private LivingEntity findSmarterTarget(PathfinderMob mob) {
        UUID ownerUUID = getOwnerUUID(mob);
        // If the owner UUID resolves to no player, both owner tiers are skipped.
        Player owner = ownerUUID != null ? mob.m_9236_().m_46003_(ownerUUID) : null;

        if (owner != null) {
            LivingEntity playerTarget = owner.m_21214_();
            // This tier skips isHostile, so the owner's target is accepted whatever its type,
            // provided it passes m_6084_ and m_6779_.
            if (playerTarget != null && playerTarget.m_6084_() && mob.m_6779_(playerTarget)) return playerTarget;

            AABB box = owner.m_20191_().m_82400_(PROTECT_RANGE);
            LivingEntity t = mob.m_9236_()
                    .m_6443_(LivingEntity.class, box,
                            e -> e != mob && e != owner && e.m_6084_() && isHostile(e) && mob.m_6779_(e))
                    .stream().min(Comparator.comparingDouble(e -> e.m_20280_(owner)))
                    .orElse(null);
            if (t != null) return t;
        }

        AABB box = mob.m_20191_().m_82400_(SEARCH_RANGE);
        return mob.m_9236_()
                .m_6443_(LivingEntity.class, box,
                        e -> e != mob && e.m_6084_() && isHostile(e) && mob.m_6779_(e))
                .stream().min(Comparator.comparingDouble(e -> e.m_20280_(mob)))
                .orElse(null);
    }

    private boolean isHostile(LivingEntity e) {
        // An entity counts as hostile if it implements Enemy or extends Monster.
        return e instanceof Enemy || e instanceof Monster;
    }

    private UUID getOwnerUUID(PathfinderMob mob) {
        try {
            Method m = mob.getClass().getMethod("summon_getOwnerUUID");
            Object r = m.invoke(mob);
            // A missing method, any exception thrown while invoking it, or a result that is not a
            // UUID all give null.
            return r instanceof UUID u ? u : null;
        } catch (Exception ignored) {}
        return null;
    }

    private void accelerateMeleeCooldown(PathfinderMob mob) {
        try {
            if (meleeCooldownField == null) {
                meleeCooldownField = MeleeAttackGoal.class.getDeclaredField("ticksUntilNextAttack");
                meleeCooldownField.setAccessible(true);
            }
            for (WrappedGoal wg : mob.f_21345_.m_148105_()) {
                if (wg.m_26015_() instanceof MeleeAttackGoal ma) {
                    int cd = meleeCooldownField.getInt(ma);
                    // Example: a cooldown of 20 becomes 3, while a value of 3 or less is left as
                    // it is; every MeleeAttackGoal in the list is capped each tick.
                    if (cd > 3) meleeCooldownField.setInt(ma, 3);
                }
            }
        } catch (Exception e) {
            // 字段名不对时静默失败，靠默认AI保底
        }
    }
}
