/*
 * Declares the mod's sound events on a deferred register. The sound event for thunder_set uses the
 * same namespace and path it is registered under, and is built when the register is hooked to the
 * bus.
 */
package com.example.examplemod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vongolafamily");

    public static final RegistryObject<SoundEvent> THUNDER_SET = SOUNDS.register("thunder_set",
            () -> new SoundEvent(new ResourceLocation("vongolafamily", "thunder_set")));
}
