/*
 * Keeps a hyper will xp total in the player's persistent data. The level is the total divided by
 * 100 with integer division, so 499 xp gives level 4 and 500 gives level 5.
 */
package com.example.examplemod.util;

import net.minecraft.server.level.ServerPlayer;

public class HyperWillUtil {
    private static final String XP = "vongolafamily_hyper_will_xp";

    public static void addXp(ServerPlayer player, int amount) {
        player.getPersistentData().m_128405_(XP, player.getPersistentData().m_128451_(XP) + amount);
    }

    public static int getLevel(ServerPlayer player) {
        return player.getPersistentData().m_128451_(XP) / 100;
    }
}
