/*
 * Reads the ring keys each client tick and turns them into server packets chosen by the cached
 * flame type. The secondary key fires one action per press; the ring key is split into a shift
 * press that cycles a move, a tap released before HOLD_THRESHOLD_TICKS, and a hold that starts at
 * that threshold and stops on release. Static fields carry the press state from tick to tick, and
 * an open screen sends every stop packet and resets that state. A hold-state packet is also sent
 * on every tick that reaches the ring key check.
 */
package com.example.examplemod.client;

import com.example.examplemod.capability.FlameCapability;
import com.example.examplemod.network.AbilityHoldStatePacket;
import com.example.examplemod.network.ActivateMistSixPathsPacket;
import com.example.examplemod.network.CycleLightningMovePacket;
import com.example.examplemod.network.CycleMistSixPathsPacket;
import com.example.examplemod.network.CycleShigureFormPacket;
import com.example.examplemod.network.CycleSunMovePacket;
import com.example.examplemod.network.StartElecttricoCornataHoldPacket;
import com.example.examplemod.network.StartRainyTenDaysHoldPacket;
import com.example.examplemod.network.StartSistemaCaiHoldPacket;
import com.example.examplemod.network.StartTranquilRainHoldPacket;
import com.example.examplemod.network.StopElecttricoCornataHoldPacket;
import com.example.examplemod.network.StopRainyTenDaysHoldPacket;
import com.example.examplemod.network.StopSistemaCaiHoldPacket;
import com.example.examplemod.network.StopTranquilRainHoldPacket;
import com.example.examplemod.network.TriggerRingAbilityPacket;
import com.example.examplemod.networking.ModMessages;
import com.example.examplemod.networking.packet.TransformBambooToShigurePacket;
import com.example.examplemod.sound.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vongolafamily", value = Dist.CLIENT)
public class RingKeyInputHandler {

    // --- tunables ---
    private static final int HOLD_THRESHOLD_TICKS = 6; // ticks held before a press counts as a hold instead of a tap
    /**
     * wasDown is true from a non-shift press until release; holdStarted marks that start packets
     * were sent; pressStartTick is the world time of the press; suppressTap blocks the tap on
     * release; cycleLatch blocks the still-held key after a shift cycle.
     */
    private static boolean wasDown = false;
    private static boolean holdStarted = false;
    private static long pressStartTick = 0L;
    private static boolean suppressTap = false;
    private static boolean cycleLatch = false;

    /**
     * Sends every stop packet whatever hold was started, so callers need not track which flame
     * began it.
     */
    private static void sendAllStops() {
        ModMessages.sendToServer(new AbilityHoldStatePacket(false, false, false));
        ModMessages.sendToServer(new StopRainyTenDaysHoldPacket());
        ModMessages.sendToServer(new StopTranquilRainHoldPacket());
        ModMessages.sendToServer(new StopSistemaCaiHoldPacket());
        ModMessages.sendToServer(new StopElecttricoCornataHoldPacket());
        holdStarted = false;
    }

    /**
     * Rain starts two holds, Storm and Lightning or Thunder one each; any other flame starts
     * nothing, though release still sends the stops.
     */
    private static void startHoldForFlame(String flameType) {
        if ("Rain".equalsIgnoreCase(flameType)) {
            ModMessages.sendToServer(new StartRainyTenDaysHoldPacket());
            ModMessages.sendToServer(new StartTranquilRainHoldPacket());
        } else if ("Storm".equalsIgnoreCase(flameType)) {
            ModMessages.sendToServer(new StartSistemaCaiHoldPacket());
        } else if ("Lightning".equalsIgnoreCase(flameType) || "Thunder".equalsIgnoreCase(flameType)) {
            ModMessages.sendToServer(new StartElecttricoCornataHoldPacket());
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();

        // Returns before touching any press state.
        if (mc.f_91074_ == null) {
            // プレイヤーがいない（ログアウト等）
            return;
        }

        // ★★★ チャット等の画面が開いている場合は、すべての操作を停止する ★★★
        if (mc.f_91080_ != null) {
            // Stops are sent again on every tick a screen stays open.
            sendAllStops();
            wasDown = false;
            holdStarted = false;
            suppressTap = true;
            cycleLatch = false;
            return; // 以下のキーチェック処理をすべてスキップ
        }

        String rawFlameType = ClientFlameData.getFlameType();
        // Keeps only ASCII letters, so for example "Rain-1" compares as "Rain"; null becomes empty
        // and matches no flame.
        String flameType = rawFlameType == null ? "" : rawFlameType.replaceAll("[^A-Za-z]", "");

        // Tracking
        long tick = mc.f_91074_.f_19853_.m_46467_();

        // Called before any key check so the delay advances even on ticks that return early.
        ThunderSetClientDelay.clientTick();

        // ----------------------------------------
        // Second ability (single press)
        // ----------------------------------------
        if (RingKeyBindings.ACTIVATE_SECONDARY_ABILITY.m_90859_()) {
            if ("Rain".equalsIgnoreCase(flameType)) {
                ModMessages.sendToServer(new TransformBambooToShigurePacket());
            } else if ("Lightning".equalsIgnoreCase(flameType) || "Thunder".equalsIgnoreCase(flameType)) {
                // 強化
                mc.f_91073_.m_7785_(
                        mc.f_91074_.m_20185_(),
                        mc.f_91074_.m_20186_(),
                        mc.f_91074_.m_20189_(),
                        ModSounds.THUNDER_SET.get(),
                        SoundSource.PLAYERS,
                        10.0f,
                        1.0f,
                        false
                );
                ThunderSetClientDelay.start(42);
            } else if ("Mist".equalsIgnoreCase(flameType)) {
                ModMessages.sendToServer(new CycleMistSixPathsPacket());
            }
            // Returning here skips the ring key handling and its hold-state packet for this tick.
            return;
        }

        // ----------------------------------------
        // Ring ability: hold vs tap
        // ----------------------------------------
        boolean down = RingKeyBindings.ACTIVATE_RING_ABILITY.m_90857_();

        boolean holdRainHB = down && "Rain".equalsIgnoreCase(flameType);
        boolean holdLightningHB = down && ("Lightning".equalsIgnoreCase(flameType) || "Thunder".equalsIgnoreCase(flameType));
        boolean holdStormHB = down && "Storm".equalsIgnoreCase(flameType);
        // Sent every tick, with all false when the key is up or the flame matches none.
        ModMessages.sendToServer(new AbilityHoldStatePacket(holdRainHB, holdLightningHB, holdStormHB));

        if (down && !wasDown) {
            // press edge
            if (mc.f_91074_.m_6144_()) { // shift
                // While the latch is set, a held key keeps returning here without starting a tap
                // or hold.
                if (cycleLatch) return;
                cycleLatch = true;

                // flame hold/tap を無効化
                suppressTap = true;
                wasDown = false;
                holdStarted = false;

                // shift tap cycle action
                String[] capturedFlameType = {""};
                mc.f_91074_.getCapability(FlameCapability.FLAME_CAPABILITY).ifPresent(cap -> {
                    String type = cap.getFlameType();
                    capturedFlameType[0] = type == null ? "" : type;
                });

                if ("Rain".equalsIgnoreCase(capturedFlameType[0])) {
                    ModMessages.sendToServer(new CycleShigureFormPacket());
                } else if ("Lightning".equalsIgnoreCase(capturedFlameType[0]) || "Thunder".equalsIgnoreCase(capturedFlameType[0])) {
                    ModMessages.sendToServer(new CycleLightningMovePacket());
                } else if ("Sun".equalsIgnoreCase(capturedFlameType[0])) {
                    ModMessages.sendToServer(new CycleSunMovePacket());
                }
                // wasDown stays false, so the later release neither taps nor stops a hold.
                return;
            }

            // non-shift tap flow
            if (cycleLatch) return;
            wasDown = true;
            holdStarted = false;
            pressStartTick = tick;
            suppressTap = false;
            return;
        }

        if (down && wasDown) {
            // Example: pressed at tick 100, at tick 106 heldTicks is 6 and the hold starts.
            long heldTicks = tick - pressStartTick;

            // 押している間に Shift が押されたらタップを無効化
            if (mc.f_91074_.m_6144_()) {
                suppressTap = true; // we were going to tap but pressed shift
            }

            // holdStarted makes the start packets go out once per press.
            if (!holdStarted && heldTicks >= HOLD_THRESHOLD_TICKS) {
                holdStarted = true;
                startHoldForFlame(flameType);
            }
            return;
        }

        if (!down) {
            // The latch clears only on a tick when the key is up, which allows the next cycle.
            cycleLatch = false;
        }

        // released
        if (!down && wasDown) {
            // A started hold is stopped; an unsuppressed short press taps; a press with shift
            // pressed during the hold sends nothing.
            if (holdStarted) {
                sendAllStops();
            } else if (!suppressTap) {
                // single impact
                if ("Mist".equalsIgnoreCase(flameType)) {
                    ModMessages.sendToServer(new ActivateMistSixPathsPacket()); // MIST 6 paths ring
                } else {
                    ModMessages.sendToServer(new TriggerRingAbilityPacket());
                }
            }

            // reset
            wasDown = false;
            suppressTap = false;
        }
    }
}
