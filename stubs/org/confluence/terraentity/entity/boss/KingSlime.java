// Stand-in for the summon mod.
package org.confluence.terraentity.entity.boss;

import net.minecraft.world.entity.LivingEntity;

public class KingSlime {
    private void spawnSlime(LivingEntity target) {}
}
