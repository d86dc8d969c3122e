/*
 * Counts client ticks down after start and sends one ThunderSetPacket when the count reaches zero.
 * With start(2) it sends on the second clientTick; with start(0) it never sends.
 */
package com.example.examplemod.client;

import com.example.examplemod.network.ThunderSetPacket;
import com.example.examplemod.networking.ModMessages;

public class ThunderSetClientDelay {
    private static int ticksLeft;

    public static void start(int ticks) {
        ticksLeft = ticks;
    }

    public static void clientTick() {
        if (ticksLeft > 0 && --ticksLeft == 0) {
            ModMessages.sendToServer(new ThunderSetPacket());
        }
    }
}
