/*
 * Carries three hold flags and stores them as booleans in the sender's persistent data, each under
 * its own fixed hold key. The buffer constructor reads in the order encode writes: rain,
 * lightning, storm.
 */
package com.example.examplemod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public record AbilityHoldStatePacket(boolean rain, boolean lightning, boolean storm) implements ModPacket {
    public AbilityHoldStatePacket(FriendlyByteBuf buf) {
        this(buf.readBoolean(), buf.readBoolean(), buf.readBoolean());
    }

    @Override
    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(rain);
        buf.writeBoolean(lightning);
        buf.writeBoolean(storm);
    }

    /**
     * Replaces the default counting record, so the class name is not used, and every receipt
     * overwrites all three flags.
     */
    @Override
    public void record(ServerPlayer player, String name) {
        player.getPersistentData().m_128379_("vongolafamily_hold_rain", rain);
        player.getPersistentData().m_128379_("vongolafamily_hold_lightning", lightning);
        player.getPersistentData().m_128379_("vongolafamily_hold_storm", storm);
    }
}
