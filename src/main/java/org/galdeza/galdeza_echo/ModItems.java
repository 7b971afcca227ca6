/*
 * Registers the mod's two items through a deferred register that register attaches to the mod bus.
 */
package org.galdeza.galdeza_echo;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    
    public static final DeferredRegister<Item> ITEMS = 
        DeferredRegister.create(ForgeRegistries.ITEMS, Galdeza_echo.MODID);

    /**
     * The supplier runs at registration time; soul shards stack to 16.
     */
    public static final RegistryObject<Item> SOUL_SHARD = ITEMS.register(
            "soul_shard",
            () -> new SoulShard(new Item.Properties()
                    .stacksTo(16))
    );

    /**
     * Syringes stack to 8.
     */
    public static final RegistryObject<Item> PSYCHOTROPIC_SYRINGE = ITEMS.register(
            "psychotropic_syringe",
            () -> new PsychotropicSyringe(new Item.Properties().stacksTo(8))
    );

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
