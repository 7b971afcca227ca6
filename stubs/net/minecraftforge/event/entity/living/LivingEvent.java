// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
    /**
     * Untyped here; Forge's holds a LivingEntity.
     */
    private final Object entity;

    public LivingEvent(Object entity) { this.entity = entity; }

    public Object getEntity() { return entity; }

    public static class LivingJumpEvent extends LivingEvent {
        public LivingJumpEvent(Object entity) { super(entity); }
    }
}
