/*
 * Declares the mod's mob effects on a deferred register; hyper_will_mode is a beneficial effect,
 * created only once the register is hooked to the bus.
 */
package com.example.examplemod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "vongolafamily");

    public static final RegistryObject<MobEffect> HYPER_WILL_MODE = EFFECTS.register("hyper_will_mode",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFF8C00) {});
}
