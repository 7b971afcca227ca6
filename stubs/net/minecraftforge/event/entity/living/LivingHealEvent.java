// Forge stand-in.
package net.minecraftforge.event.entity.living;

public class LivingHealEvent extends LivingEvent {
    /**
     * Carries no heal amount, unlike Forge.
     */
    public LivingHealEvent(Object entity) { super(entity); }
}
