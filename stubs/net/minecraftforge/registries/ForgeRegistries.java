// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;

/**
 * Fields hold class objects here, unlike Forge, where they are registries.
 */
public class ForgeRegistries {
    public static final Class<SoundEvent> SOUND_EVENTS = SoundEvent.class;
    public static final Class<MobEffect> MOB_EFFECTS = MobEffect.class;
}
