import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.symerio.SymeRioMod;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.*;
import org.confluence.terraentity.entity.SummonMob;

// The example: does Forge's part on a small world.
public class SummonExample {
    static Level level = new Level(false);
    static Player owner = new Player(level);
    static SummonMob summon = new SummonMob(new EntityType(), level, owner.m_20148_());
    static Monster nearOwner = new Monster(level), nearSummon = new Monster(level);
    static MeleeAttackGoal melee = new MeleeAttackGoal(20);
    static LivingChangeTargetEvent change = new LivingChangeTargetEvent(summon, nearSummon);

    public static void main(String[] args) {
        System.setProperty("org.apache.logging.log4j.simplelog.level", "DEBUG");
        new SymeRioMod();
        summon.m_6034_(18, 0, 0);
        nearSummon.m_6034_(20, 0, 0);
        summon.f_21345_.m_25352_(1, melee);
        EVENT_BUS.post(new EntityJoinLevelEvent(summon, level));
        EVENT_BUS.post(change);
        summon.m_6710_(change.getNewTarget());
        EVENT_BUS.post(new LivingEvent.LivingTickEvent(summon));
        System.out.println("speed " + summon.m_21051_(Attributes.f_22279_).m_22115_() + ", target near owner "
                + (change.getNewTarget() == nearOwner) + ", melee cooldown " + melee.m_25564_());
    }
}
