/*
 * Declares the mod's creative inventory tab, with the soul shard as its icon and both mod items
 * listed.
 */
package org.galdeza.galdeza_echo;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    
    @SuppressWarnings("null")
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = 
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Galdeza_echo.MODID);

    /**
     * The builder and its suppliers run lazily, so ModItems entries are read only after items are
     * registered; the title comes from a translation key.
     */
    @SuppressWarnings("null")
    public static final RegistryObject<CreativeModeTab> GALDEZA_TAB = CREATIVE_MODE_TABS.register(
            "galdeza_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.SOUL_SHARD.get()))
                    .title(Component.translatable("itemGroup.galdeza_echo"))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.SOUL_SHARD.get());
                        output.accept(ModItems.PSYCHOTROPIC_SYRINGE.get());
                    })
                    .build()
    );

    /**
     * Must be called from the mod constructor so the deferred register receives the registry
     * events on the mod bus.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
