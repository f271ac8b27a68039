// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Monster extends PathfinderMob implements Enemy {
    /**
     * Each monster gets a fresh type here, unlike Minecraft, where the type is passed in.
     */
    public Monster(Level level) { super(new EntityType(), level); }
}
