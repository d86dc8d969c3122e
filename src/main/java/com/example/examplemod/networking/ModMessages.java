/*
 * Owns the mod's single network channel and registers each packet type on it, giving ids in call
 * order from 0. Two packet types read fields from the buffer through their own constructors. The
 * rest carry no data, so their decoder ignores the buffer and builds a fresh instance. Encoding
 * and handling always go through ModPacket, so a packet changes its behaviour by overriding encode
 * or record. The ids depend only on registration order, so both sides need the same order.
 */
package com.example.examplemod.networking;

import com.example.examplemod.network.*;
import com.example.examplemod.networking.packet.*;

import java.util.List;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    /**
     * The client and server predicates accept only the version string "1", so a peer that reports
     * any other version is refused.
     */
    private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("vongolafamily", "messages"), () -> "1", "1"::equals, "1"::equals);
    /**
     * Next message id. Each registration takes the current value and then adds one, so
     * AbilityHoldStatePacket gets 0 and SkyAbilityInputC2SPacket gets 1.
     */
    private static int id = 0;

    private static <T extends ModPacket> void register(Class<T> type, Function<FriendlyByteBuf, T> decoder) {
        // Method references to ModPacket dispatch virtually, so a packet's own encode or record
        // override is the one that runs.
        INSTANCE.registerMessage(id++, type, ModPacket::encode, decoder, ModPacket::handle);
    }

    @SuppressWarnings("unchecked")
    public static void register() {
        register(AbilityHoldStatePacket.class, AbilityHoldStatePacket::new);
        register(SkyAbilityInputC2SPacket.class, SkyAbilityInputC2SPacket::new);
        // Ids continue from 2 in this list's order: ActivateMistSixPathsPacket gets 2 and
        // TransformBambooToShigurePacket, the eighteenth entry, gets 19.
        for (Supplier<ModPacket> packet : List.<Supplier<ModPacket>>of(ActivateMistSixPathsPacket::new,
                CycleLightningMovePacket::new, CycleMistSixPathsPacket::new, CycleShigureFormPacket::new,
                CycleSunMovePacket::new, StartElecttricoCornataHoldPacket::new, StartRainyTenDaysHoldPacket::new,
                StartSistemaCaiHoldPacket::new, StartTranquilRainHoldPacket::new, StopElecttricoCornataHoldPacket::new,
                StopRainyTenDaysHoldPacket::new, StopSistemaCaiHoldPacket::new, StopTranquilRainHoldPacket::new,
                TriggerRingAbilityPacket::new, StartXBurnerChargePacket::new, StopXBurnerChargePacket::new,
                ThunderSetPacket::new, TransformBambooToShigurePacket::new)) {
            // The supplier runs once here only to learn the concrete class, which needs the
            // unchecked cast. It runs again for every decoded message, so each receipt gets its
            // own new instance.
            register((Class<ModPacket>) packet.get().getClass(), buf -> packet.get());
        }
    }

    public static <MSG> void sendToServer(MSG message) {
        // The message must be of a type registered above.
        INSTANCE.sendToServer(message);
    }
}
