/*
 * Carries a sky ability key press from client to server, built and sent through the static send
 * helper. It travels as two enum ordinals. On the server, ZERO_POINT_REVISED calls
 * ZeroPointRevisedEvents.activate for the sender. ZERO_POINT_PRIMO falls back to the shared
 * counting record.
 */
package com.example.examplemod.networking.packet;

import com.example.examplemod.ability.sky.ZeroPointRevisedEvents;
import com.example.examplemod.network.ModPacket;
import com.example.examplemod.networking.ModMessages;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public record SkyAbilityInputC2SPacket(SkyAbilityType type, InputAction action) implements ModPacket {
    public enum SkyAbilityType { ZERO_POINT_REVISED, ZERO_POINT_PRIMO }

    public enum InputAction { PRESS }

    public SkyAbilityInputC2SPacket(FriendlyByteBuf buf) {
        // Ordinals index straight into values(), so reordering or inserting constants changes what
        // a sent number means. An int outside the range throws ArrayIndexOutOfBoundsException.
        this(SkyAbilityType.values()[buf.readInt()], InputAction.values()[buf.readInt()]);
    }

    public static void send(SkyAbilityType type, InputAction action) {
        ModMessages.sendToServer(new SkyAbilityInputC2SPacket(type, action));
    }

    @Override
    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(type.ordinal());
        buf.writeInt(action.ordinal());
    }

    @Override
    public void record(ServerPlayer player, String name) {
        if (type == SkyAbilityType.ZERO_POINT_REVISED) {
            ZeroPointRevisedEvents.activate(player);
        } else {
            // Passes the enum name in place of the class name. ZERO_POINT_PRIMO has no Start or
            // Stop prefix, so it counts up under vongolafamily_ZERO_POINT_PRIMO.
            ModPacket.super.record(player, type.name());
        }
    }
}
