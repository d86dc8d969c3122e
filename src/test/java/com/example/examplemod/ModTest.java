/*
 * Runs the mod's key handling, packet handling and zero point revised ability through a Game
 * harness. Results are checked mostly through integer keys on the server player's persistent data.
 * Start and Stop packets leave a key of 1 or no key at all, other marker packets leave a count,
 * and the hold state packet leaves 1 or 0. That lets several results be summed into one assert.
 * Chat messages, absorption and level sounds are checked directly.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Game.*;

import com.example.examplemod.ability.sky.ZeroPointRevisedEvents;
import com.example.examplemod.util.HyperWillUtil;
import org.junit.jupiter.api.Test;
import standin.Game;

class ModTest {
    /**
     * Adds the prefix that ModPacket.record adds. A key never written reads as 0, so a removed
     * Start flag and a packet never sent both give 0.
     */
    private static int data(Game game, String key) {
        return game.server.getPersistentData().m_128451_("vongolafamily_" + key);
    }

    /**
     * sky(500) leaves 500 xp, which is hyper will level 5 by HyperWillUtil's division by 100;
     * sky(400) gives level 4.
     */
    private static Game sky(int xp) {
        Game game = new Game();
        game.give("Rain", true);
        game.hold(RING, 1);
        game.give("Sky", true);
        HyperWillUtil.addXp(game.server, xp);
        return game;
    }

    @Test
    void ringKeyTapsHoldsAndCycles() {
        Game game = new Game();
        game.give("Rain", false);
        game.hold(RING, 5);
        game.press(RING, true);
        game.tick(7);
        // Each of these keys holds at most 1 (a hold boolean and two Start flags), so a total of 3
        // means all three are set.
        assertEquals(3, data(game, "hold_rain") + data(game, "RainyTenDaysHoldPacket") + data(game, "TranquilRainHoldPacket"));
        game.hold(RING, 0);
        // A false hold flag and a key removed by a Stop packet both read 0 here.
        assertEquals(0, data(game, "hold_rain") + data(game, "RainyTenDaysHoldPacket"));
        game.press(RING, true);
        game.tick(7);
        game.mc.f_91080_ = "chat";
        game.hold(RING, 0);
        game.mc.f_91080_ = null;
        // The release happened while f_91080_ was set on the Minecraft object, and the rainy ten
        // days flag must still be gone.
        assertEquals(0, data(game, "RainyTenDaysHoldPacket"));
        game.press(SNEAK, true);
        game.press(RING, true);
        game.tick(2);
        game.press(SNEAK, false);
        game.hold(RING, 2);
        game.give("Sky", true);
        game.tick(1);
        // This is a counter, so exactly one trigger packet was handled over the whole test.
        assertEquals(1, data(game, "TriggerRingAbilityPacket"));
        // Neither term can be negative, so this passes only for one shigure cycle with no chat
        // message, or for no cycle with one message.
        assertEquals(1, data(game, "CycleShigureFormPacket") + game.server.messages.size());
    }

    @Test
    void secondaryKeyByFlame() {
        Game game = new Game();
        game.give("Lightning", false);
        game.hold(SECONDARY, 1);
        game.tick(40);
        // sounds holds every sound played on the level, so there must be exactly one more sound
        // than handled thunder set packets.
        assertEquals(1, game.level.sounds.size() - data(game, "ThunderSetPacket"));
        game.tick(1);
        game.give("Rain", false);
        game.hold(SECONDARY, 1);
        game.give("Mist", false);
        game.hold(SECONDARY, 1);
        // Sums three counters, so only their total of 3 is checked, not how it splits.
        assertEquals(3, data(game, "ThunderSetPacket") + data(game, "TransformBambooToShigurePacket") + data(game, "CycleMistSixPathsPacket"));
    }

    @Test
    void skyKeyActivatesRevisedOrPrimo() {
        Game game = sky(500);
        game.press(SNEAK, true);
        game.hold(RING, 1);
        game.press(SNEAK, false);
        // With sneak held, the primo counter must be exactly one ahead of zpr_active; the plain
        // press below must then leave zpr_active at 1.
        assertEquals(1, data(game, "ZERO_POINT_PRIMO") - data(game, "zpr_active"));
        game.hold(RING, 1);
        assertEquals(1, data(game, "zpr_active"));
    }

    @Test
    void xBurnerChargeStartsAndStops() {
        Game game = sky(0);
        game.press(SECONDARY, true);
        game.tick(1);
        assertEquals(1, data(game, "XBurnerChargePacket"));
        game.hold(SECONDARY, 0);
        assertEquals(0, data(game, "XBurnerChargePacket"));
    }

    @Test
    void zeroPointRevisedAbsorbsFirstHit() {
        Game game = sky(500);
        game.hold(RING, 1);
        assertTrue(game.hurt(4));
        assertEquals("Flames absorbed successfully.", game.server.messages.get(0).text());
        game.tick(1);
        // The absorption left on the player equals the 4 damage of the absorbed hit.
        assertEquals(4, game.server.m_6103_());
        // Starting from 500 xp, the hit of 4 must have added exactly 4 xp.
        assertEquals(504, data(game, "hyper_will_xp"));
        game.tick(200);
        // After 200 more ticks the active flag must be back at 0.
        assertEquals(0, data(game, "zpr_active"));
    }

    @Test
    void zeroPointRevisedRefusesAndClears() {
        Game game = sky(400);
        ZeroPointRevisedEvents.activate(game.server);
        // 400 xp is level 4, so activation is refused with SkyRequirementHelper's message for
        // level 5, and no active flag is set.
        assertEquals("Requires the Sky flame and Hyper Will level 5.", game.server.messages.get(0).text());
        assertEquals(0, data(game, "zpr_active"));
        game = sky(500);
        ZeroPointRevisedEvents.activate(game.server);
        // A zero-damage hit is not absorbed; only the first nonzero hit is. After activating again
        // with the flame changed to Rain, a hit is not absorbed either.
        assertFalse(game.hurt(0));
        assertTrue(game.hurt(1));
        assertFalse(game.hurt(1));
        ZeroPointRevisedEvents.activate(game.server);
        game.give("Rain", true);
        assertFalse(game.hurt(1));
    }
}
