// Stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    public static final Map<String, KeyMapping> ALL = new HashMap<>();
    private boolean down;
    private int clicks;

    /**
     * The key code is dropped here; Minecraft's KeyMapping stores it.
     */
    public KeyMapping(String name, int key, String category) {
        ALL.put(name, this);
    }

    public boolean m_90857_() {
        return down;
    }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public void set(boolean down) {
        if (down && !this.down) clicks++;
        this.down = down;
    }

    public static void releaseAll() {
        for (KeyMapping key : ALL.values()) {
            key.down = false;
            key.clicks = 0;
        }
    }
}
