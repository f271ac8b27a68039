/*
 * Forge mod entry point: constructing it logs a load message and registers one SummonAIEnhancer
 * instance on the global Forge event bus, which then receives that object's subscribed events.
 */
package com.symerio;

import com.symerio.event.SummonAIEnhancer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(SymeRioMod.MOD_ID)
public class SymeRioMod {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "smart_summon_ai";

    public SymeRioMod() {
        LOGGER.info("[SymeRioAI] 加载完成！召唤物AI增强：优先攻击玩家目标 > 保护玩家 > 无延迟连击");
        MinecraftForge.EVENT_BUS.register(new SummonAIEnhancer());
    }
}
