/*
 * Passes only when the player's flame type equals Sky, ignoring case, and their hyper will level
 * is at least minLevel. On failure it can send a chat message naming minLevel, and then returns
 * false.
 */
package com.example.examplemod.util;

import com.example.examplemod.capability.FlameCapability;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class SkyRequirementHelper {
    public static boolean requireSky(ServerPlayer player, int minLevel, boolean notify) {
        // A one-element array lets the lambda store the type. It stays null when the player has no
        // flame capability, and equalsIgnoreCase on null then fails the check.
        String[] flameType = {null};
        player.getCapability(FlameCapability.FLAME_CAPABILITY).ifPresent(flame -> flameType[0] = flame.getFlameType());
        if ("Sky".equalsIgnoreCase(flameType[0]) && HyperWillUtil.getLevel(player) >= minLevel) return true;
        if (notify) {
            player.m_5661_(Component.m_237113_("Requires the Sky flame and Hyper Will level " + minLevel + "."), false);
        }
        return false;
    }
}
