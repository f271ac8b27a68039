/*
 * Mixin aimed by name at a class from another mod; its single overwrite replaces spawnSlime.
 */
package com.symerio.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * 把 KingSlime.spawnSlime 方法体全部清空。
 */
@Mixin(targets = "org.confluence.terraentity.entity.boss.KingSlime", remap = false)
public abstract class KingSlimeMixin {

    /**
     * remap = false matches spawnSlime by this exact name.
     */
    @Overwrite(remap = false)
    private void spawnSlime(LivingEntity target) {
        // 什么都不做，不再召唤小史莱姆
    }
}
