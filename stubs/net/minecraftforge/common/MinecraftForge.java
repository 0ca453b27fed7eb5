// Stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
    public static class EventBus {
        private final List<Object> listeners = new ArrayList<>();
        public void register(Object target) { listeners.add(target); }
        /**
         * Forge's post returns whether the event was canceled; this returns nothing.
         */
        public void post(Object event) throws Exception {
            for (Object target : listeners) for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
        }
    }
}
