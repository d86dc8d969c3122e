// Stand-in for the game and Forge's loader.
package standin;

import com.example.examplemod.*;
import com.example.examplemod.ability.sky.*;
import com.example.examplemod.capability.*;
import com.example.examplemod.client.*;
import com.example.examplemod.effect.*;
import com.example.examplemod.util.*;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.network.simple.*;

public class Game {
    public static final String RING = "key.vongolafamily.ring", SECONDARY = "key.vongolafamily.secondary", SNEAK = "key.sneak";

    static {
        new ExampleMod();
        for (Class<?> type : List.of(FlameCapability.class, ZeroPointRevisedEvents.class, RingKeyInputHandler.class, SkyKeyInputHandler.class, SkyXBurnerKeyHandler.class)) {
            MinecraftForge.EVENT_BUS.register(type);
        }
    }

    public final Minecraft mc = Minecraft.m_91087_();
    public final Level level = new Level();
    public final ServerPlayer server = new ServerPlayer(level);
    public final LocalPlayer client = new LocalPlayer(level);

    // A new world: keys up, no clicks.
    public Game() {
        KeyMapping.releaseAll();
        SimpleChannel.connected = server;
        mc.f_91073_ = level;
        mc.f_91074_ = client;
        mc.f_91080_ = null;
        tick(1);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.time++;
            // Only END-phase events are posted, and the player tick only for the server player,
            // whereas Forge posts START and END each tick for players on both sides.
            MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
            MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, server));
        }
    }

    public void give(String flame, boolean hyperWillMode) {
        ClientFlameData.setFlameType(flame);
        for (Player player : List.of(server, client)) {
            player.getCapability(FlameCapability.FLAME_CAPABILITY).ifPresent(cap -> cap.setFlameType(flame));
            if (hyperWillMode) player.effects.add(ModEffects.HYPER_WILL_MODE.get());
        }
    }

    public void press(String key, boolean down) {
        KeyMapping.ALL.get(key).set(down);
    }

    public void hold(String key, int ticks) {
        press(key, true);
        tick(ticks);
        press(key, false);
        tick(1);
    }

    public boolean hurt(float amount) {
        return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(server, amount));
    }

    public static void main(String[] args) {
        Game game = new Game();
        game.give("Rain", false);
        game.hold(RING, 1);
        game.press(RING, true);
        game.tick(7);
        System.out.println("Rain, ring key tapped, then held: " + game.server.getPersistentData());
        game = new Game();
        game.give("Sky", true);
        HyperWillUtil.addXp(game.server, 500);
        game.hold(RING, 1);
        System.out.println("Sky, ring key clicked: " + game.server.getPersistentData());
        System.out.println("Hit of 4 cancelled: " + game.hurt(4) + " " + game.server.messages);
        game.tick(1);
        System.out.println("Absorption: " + game.server.m_6103_());
    }
}
