/*
 * Each client tick, while the player has Hyper Will mode and the cached flame is Sky, turns queued
 * ring-key clicks into Zero Point requests: Primo when the sneak key is held, Revised otherwise.
 * In every other case with no open screen, queued clicks are drained so they cannot fire later.
 */
package com.example.examplemod.client;

import com.example.examplemod.effect.ModEffects;
import com.example.examplemod.networking.packet.SkyAbilityInputC2SPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vongolafamily", value = Dist.CLIENT)
public class SkyKeyInputHandler {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();

        // ワールドかプレイヤーがない
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // チャット等の画面が開いている場合は無効化
        if (mc.f_91080_ != null) {
            // Clicks are not drained here, so they remain queued until a later tick handles them.
            return;
        }

        LocalPlayer player = mc.f_91074_;

        // ハイパー死ぬ気モード中のみ有効
        if (!player.m_21023_(ModEffects.HYPER_WILL_MODE.get())) {
            // Drops stale clicks.
            while (RingKeyBindings.ACTIVATE_RING_ABILITY.m_90859_());
            return;
        }

        // 炎属性を「クライアント側のデータキャッシュ」から取得
        String flameType = ClientFlameData.getFlameType();

        // Sky炎のみ処理します
        if (flameType != null && "Sky".equalsIgnoreCase(flameType)) {

            // ---------------------------------------------------------
            // リング能力キー: Shift なし -> Zero Point Revised
            //                Shift あり -> Zero Point Primo
            // ---------------------------------------------------------
            if (RingKeyBindings.ACTIVATE_RING_ABILITY != null && RingKeyBindings.ACTIVATE_RING_ABILITY.m_90859_()) {

                // Shiftキーの判定 (Minecraftの設定でShiftがPress状態か)
                boolean isSneaking = mc.f_91066_.f_92090_.m_90857_();

                if (isSneaking) {
                    // Shift + クリック -> Primo
                    SkyAbilityInputC2SPacket.send(SkyAbilityInputC2SPacket.SkyAbilityType.ZERO_POINT_PRIMO, SkyAbilityInputC2SPacket.InputAction.PRESS);
                } else {
                    // クリック -> Revised
                    SkyAbilityInputC2SPacket.send(SkyAbilityInputC2SPacket.SkyAbilityType.ZERO_POINT_REVISED, SkyAbilityInputC2SPacket.InputAction.PRESS);
                }
            }
        } else {
            while (RingKeyBindings.ACTIVATE_RING_ABILITY.m_90859_());
        }
    }
}
