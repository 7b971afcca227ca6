// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    public boolean post(Event event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Skips all listeners after a cancel, including receiveCanceled ones, and ignores
                // priority, unlike Forge.
                if (event.isCanceled() || !method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
        return event.isCanceled();
    }
}
