// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    /**
     * A plain set; Minecraft keeps effect instances with durations.
     */
    public final Set<MobEffect> effects = new HashSet<>();
    private float absorption;

    public Player(Level level) {
        super(level);
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.contains(effect);
    }

    public float m_6103_() {
        return absorption;
    }

    public void m_7911_(float amount) {
        absorption = Math.max(0, amount);
    }
}
