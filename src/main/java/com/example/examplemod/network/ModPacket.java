/*
 * Shared base for the mod's packets. By default a packet writes nothing, and on receipt it queues
 * record with the sender and its simple class name, then marks itself handled. The default record
 * turns that name into a persistent-data key, so most packets need no body at all.
 */
package com.example.examplemod.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public interface ModPacket {
    default void encode(FriendlyByteBuf buf) {
    }

    default void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> record(ctx.get().getSender(), getClass().getSimpleName()));
        // Marked handled as soon as the work is queued, before the work runs.
        ctx.get().setPacketHandled(true);
    }

    // Records the request: Start… sets a flag, Stop… removes it, others count up.
    default void record(ServerPlayer player, String name) {
        CompoundTag data = player.getPersistentData();
        // Only a leading prefix is stripped, so StopSistemaCaiHoldPacket gives
        // vongolafamily_SistemaCaiHoldPacket, the same key its Start twin sets.
        String key = "vongolafamily_" + name.replaceFirst("^(Start|Stop)", "");
        if (name.startsWith("Start")) {
            data.m_128379_(key, true);
        } else if (name.startsWith("Stop")) {
            data.m_128473_(key);
        } else {
            // A key never written reads as 0, so the first receipt stores 1 and the third stores
            // 3.
            data.m_128405_(key, data.m_128451_(key) + 1);
        }
    }
}
