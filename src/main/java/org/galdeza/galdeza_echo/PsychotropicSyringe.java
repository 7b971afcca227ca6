/*
 * Item subclass that only passes its properties on and adds no behavior.
 */
package org.galdeza.galdeza_echo;

import net.minecraft.world.item.Item;

public class PsychotropicSyringe extends Item {

    public PsychotropicSyringe(Properties props) {
        super(props);
    }
}
