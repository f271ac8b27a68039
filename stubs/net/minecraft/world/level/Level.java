// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public final List<LivingEntity> entities = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }

    public Player m_46003_(UUID id) {
        for (LivingEntity e : entities) if (e instanceof Player p && p.m_20148_().equals(id)) return p;
        return null;
    }

    public <T extends LivingEntity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        // Removed entities still match here because nothing leaves the list, whereas Minecraft's
        // search skips them.
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
    }
}
