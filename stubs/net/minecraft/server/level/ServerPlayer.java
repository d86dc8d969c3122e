// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(Level level) {
        super(level);
    }

    /**
     * Stores messages instead of sending them.
     */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }
}
