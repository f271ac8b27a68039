/*
 * Runs the example once, then checks what its posted events left on the shared static entities,
 * posting again where a check needs a second pass; the target test changes the owner's last hurt
 * mob, and that change stays for any test run after it.
 */
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.confluence.terraentity.entity.SummonMob;
import org.junit.*;

public class SummonExampleTest {
    @BeforeClass
    public static void runExample() { SummonExample.main(null); }

    private static boolean joinedAtSpeed(PathfinderMob mob, double speed) {
        // Posts a join event, then compares the exact base speed; 0.25 doubled gives 0.5, and both
        // are exact in binary, so == holds.
        EVENT_BUS.post(new EntityJoinLevelEvent(mob, mob.m_9236_()));
        return mob.m_21051_(Attributes.f_22279_).m_22115_() == speed;
    }

    @Test
    public void loadedModDoublesSpeedOnceForServerSummonsOnly() {
        Level level = SummonExample.level;
        // The summon already joined once in main, so this second post must leave 0.5 instead of
        // doubling it to 1.0.
        assertTrue(joinedAtSpeed(SummonExample.summon, 0.5));
        // A summon on a client-side level, a plain monster, the f_20496_ type and an anonymous
        // subclass must all keep the 0.25 default.
        for (PathfinderMob other : List.of(new SummonMob(new EntityType(), new Level(true), null), new Monster(level),
                new SummonMob(EntityType.f_20496_, level, null), new SummonMob(new EntityType(), level, null) {}))
            assertTrue(joinedAtSpeed(other, 0.25));
    }

    @Test
    public void targetIsOwnersLastHurtMobElseTheMonsterNearTheOwner() {
        assertSame(SummonExample.nearOwner, SummonExample.change.getNewTarget());
        SummonExample.owner.m_21335_(SummonExample.nearSummon);
        EVENT_BUS.post(SummonExample.change);
        assertSame(SummonExample.nearSummon, SummonExample.change.getNewTarget());
    }

    @Test
    public void tickCutsMeleeCooldownToThree() { assertEquals(3, SummonExample.melee.m_25564_()); }

    @Test
    public void mixinConfigNamesKingSlimeMixin() throws Exception {
        String config = new String(getClass().getResourceAsStream("/smart_summon_ai.mixins.json").readAllBytes());
        // This is a plain text match, so the mixin array passes only if it holds that one entry,
        // written without spaces.
        assertTrue(config.contains("\"com.symerio.mixin\"") && config.contains("[\"KingSlimeMixin\"]"));
    }
}
