/*
 * Sends start and stop X-Burner charge packets on the press and release edges of the secondary
 * key, only while the player has Hyper Will mode and a Sky flame. wasDown holds the previous
 * tick's key state to find those edges.
 */
package com.example.examplemod.client;

import com.example.examplemod.effect.ModEffects;
import com.example.examplemod.network.StartXBurnerChargePacket;
import com.example.examplemod.network.StopXBurnerChargePacket;
import com.example.examplemod.networking.ModMessages;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vongolafamily", value = Dist.CLIENT)
public class SkyXBurnerKeyHandler {

    private static boolean wasDown = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // 画面が開いている場合は無効化
        if (mc.f_91080_ != null) {
            // Returns without updating wasDown, so a key released while the screen was open sends
            // its stop on the first tick after it closes.
            return;
        }

        LocalPlayer player = mc.f_91074_;

        if (!player.m_21023_(ModEffects.HYPER_WILL_MODE.get())) {
            // Resets without a stop packet, so leaving the mode mid-charge sends no stop from
            // here.
            wasDown = false;
            return;
        }

        // 炎属性を「クライアント側のデータキャッシュ」から取得
        String flameType = ClientFlameData.getFlameType();

        if (flameType == null || !"Sky".equalsIgnoreCase(flameType)) {
            wasDown = false;
            return;
        }

        boolean down = RingKeyBindings.ACTIVATE_SECONDARY_ABILITY != null
                && RingKeyBindings.ACTIVATE_SECONDARY_ABILITY.m_90857_();

        // Example: up last tick and down now sends one start; held on later ticks sends nothing
        // until release.
        if (down && !wasDown) {
            ModMessages.sendToServer(new StartXBurnerChargePacket());
        }
        if (!down && wasDown) {
            ModMessages.sendToServer(new StopXBurnerChargePacket());
        }

        wasDown = down;
    }
}
