/*
 * Mod entry point: the constructor attaches the item and creative-tab registers to the mod event
 * bus and subscribes the gameplay handlers on the Forge bus.
 */
package org.galdeza.galdeza_echo;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(Galdeza_echo.MODID) 
public class Galdeza_echo {
    public static final String MODID = "galdeza_echo";

    public Galdeza_echo() {
        @SuppressWarnings("null")
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        
        ModCreativeTabs.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(new DeathAnxietyEvents());
        // HeartbeatHandler uses client-only classes, so it is subscribed only on the physical
        // client; DeathAnxietyEvents is subscribed on both.
        if (FMLEnvironment.dist == Dist.CLIENT) MinecraftForge.EVENT_BUS.register(new HeartbeatHandler());
    }

    /**
     * Builds an ID in this mod's namespace, e.g. loc("x") gives galdeza_echo:x.
     */
    public static ResourceLocation loc(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
