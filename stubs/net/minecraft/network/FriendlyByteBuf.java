// Stand-in.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    /**
     * Queues boxed values instead of writing bytes.
     */
    private final Queue<Object> values = new ArrayDeque<>();

    public void writeBoolean(boolean value) {
        values.add(value);
    }

    public void writeInt(int value) {
        values.add(value);
    }

    public boolean readBoolean() {
        return (Boolean) values.remove();
    }

    public int readInt() {
        return (Integer) values.remove();
    }
}
