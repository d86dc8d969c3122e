// Stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    public LocalPlayer(Level level) {
        super(level);
    }

    /**
     * Reads the sneak key binding straight from the global options, whereas the real player reads
     * its movement input state.
     */
    public boolean m_6144_() {
        return Minecraft.m_91087_().f_91066_.f_92090_.m_90857_();
    }
}
