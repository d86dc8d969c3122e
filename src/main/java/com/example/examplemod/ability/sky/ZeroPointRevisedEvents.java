/*
 * Gives a Sky-flame player a 200-tick window in which the first positive hit is cancelled and
 * turned into pending absorption and Hyper Will XP. activate opens the window in the player's
 * persistent data, onLivingHurt spends the single hit and banks its amount, and onPlayerTick moves
 * the banked amount into absorption and closes the window once time passes its end. The handlers
 * share no fields; all state lives in the player's persistent data, so it is read and written by
 * each of them in turn.
 */
package com.example.examplemod.ability.sky;

import com.example.examplemod.util.HyperWillUtil;
import com.example.examplemod.util.SkyRequirementHelper;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vongolafamily", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZeroPointRevisedEvents {
    /**
     * Keys in the player's persistent data: ZPR_END holds the world time at which the window
     * closes, and ZPR_USED_HIT marks that this window's one absorbed hit is spent.
     */
    private static final String ZPR_ACTIVE = "vongolafamily_zpr_active";
    private static final String ZPR_END = "vongolafamily_zpr_end";
    private static final String ZPR_PENDING_ABSORB = "vongolafamily_zpr_pending_absorb";
    private static final String ZPR_USED_HIT = "vongolafamily_zpr_used_hit";

    /**
     * Checked with true on activation and with false on each later hit while the window is open.
     */
    private static final int MIN_LEVEL = 5;

    /**
     * Example: activated at world time 1000, the end is 1200, and hits up to and including time
     * 1200 can be absorbed. Clearing the used-hit flag lets each new activation absorb a fresh
     * hit.
     */
    public static void activate(ServerPlayer player) {
        if (!SkyRequirementHelper.requireSky(player, MIN_LEVEL, true)) return;
        player.getPersistentData().m_128379_(ZPR_ACTIVE, true);
        player.getPersistentData().m_128356_(ZPR_END, player.f_19853_.m_46467_() + 200);
        player.getPersistentData().m_128473_(ZPR_USED_HIT);
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        if (!player.getPersistentData().m_128471_(ZPR_ACTIVE)) return;

        long now = player.f_19853_.m_46467_();
        long end = player.getPersistentData().m_128454_(ZPR_END);
        // A non-positive end is treated as no valid window, so the state is cleared as if expired.
        if (end <= 0 || now > end) {
            clear(player);
            return;
        }
        // Sky の条件を満たさなくなったら解除
        if (!SkyRequirementHelper.requireSky(player, MIN_LEVEL, false)) {
            clear(player);
            return;
        }

        if (player.getPersistentData().m_128471_(ZPR_USED_HIT)) return;

        float damageHP = event.getAmount();
        // Zero or negative damage is not absorbed and does not spend the window's hit.
        if (damageHP <= 0) return;

        // Cancelling means the player takes none of this hit; the amount is added to the pending
        // total rather than replacing it.
        event.setCanceled(true);
        player.m_5661_(Component.m_237113_("Flames absorbed successfully."), false);

        // 吸収したダメージを蓄積し、次Tickで衝撃吸収量として付与
        float pending = player.getPersistentData().m_128457_(ZPR_PENDING_ABSORB);
        player.getPersistentData().m_128350_(ZPR_PENDING_ABSORB, pending + damageHP);

        // 吸収したダメージを Hyper Will の XP に変換
        int xpToAdd = Math.max(1, Math.round(damageHP));
        HyperWillUtil.addXp(player, xpToAdd);

        // Set only after absorbing, so every later hit in the same window lands normally.
        player.getPersistentData().m_128379_(ZPR_USED_HIT, true);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        if (!(event.player instanceof ServerPlayer player)) return;

        // 蓄積分を衝撃吸収量に加算
        float pending = player.getPersistentData().m_128457_(ZPR_PENDING_ABSORB);
        // Runs before the active check, so an amount banked just before expiry or clearing is
        // still granted. Removing the key keeps it from being added again next tick.
        if (pending > 0) {
            player.m_7911_(player.m_6103_() + pending);
            player.getPersistentData().m_128473_(ZPR_PENDING_ABSORB);
        }

        if (!player.getPersistentData().m_128471_(ZPR_ACTIVE)) return;

        long now = player.f_19853_.m_46467_();
        long end = player.getPersistentData().m_128454_(ZPR_END);
        if (end <= 0 || now > end) {
            clear(player);
        }
    }

    /**
     * Leaves the pending absorption in place so the tick handler can still pay it out.
     */
    private static void clear(ServerPlayer player) {
        player.getPersistentData().m_128379_(ZPR_ACTIVE, false);
        player.getPersistentData().m_128473_(ZPR_END);
        player.getPersistentData().m_128473_(ZPR_USED_HIT);
    }
}
