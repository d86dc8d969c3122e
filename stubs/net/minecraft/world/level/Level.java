// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;

public class Level {
    public long time;
    public final List<SoundEvent> sounds = new ArrayList<>();

    public long m_46467_() {
        return time;
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        // Records sounds; nothing is played.
        sounds.add(sound);
    }
}
