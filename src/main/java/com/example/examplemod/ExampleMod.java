/*
 * Sets up the mod when it loads: hands the mod event bus to the sound and effect deferred
 * registers, then registers the network packets, which takes no bus.
 */
package com.example.examplemod;

import com.example.examplemod.effect.ModEffects;
import com.example.examplemod.networking.ModMessages;
import com.example.examplemod.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vongolafamily")
public class ExampleMod {
    public ExampleMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModSounds.SOUNDS.register(bus);
        ModEffects.EFFECTS.register(bus);
        ModMessages.register();
    }
}
