// Stand-in for Forge: its bus calls registered objects' non-static @SubscribeEvent methods.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object> targets = new ArrayList<>();

        public void register(Object target) { targets.add(target); }

        /**
         * Unlike Forge's bus, post ignores listener priority and cancellation and returns nothing.
         */
        public void post(Object event) {
            for (Object t : targets) for (Method m : t.getClass().getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(m.getModifiers())
                        && m.getParameterTypes()[0].isInstance(event))
                    try { m.invoke(t, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
    }
}
