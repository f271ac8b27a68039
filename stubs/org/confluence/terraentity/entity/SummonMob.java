// Stand-in for the summon mod.
package org.confluence.terraentity.entity;

import java.util.UUID;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import org.confluence.terraentity.api.entity.ISummonMob;

public class SummonMob extends PathfinderMob implements ISummonMob {
    private final UUID owner;

    public SummonMob(EntityType type, Level level, UUID owner) { super(type, level); this.owner = owner; }
    public UUID summon_getOwnerUUID() { return owner; }
}
