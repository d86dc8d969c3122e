// Stand-in.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    public LocalPlayer f_91074_;
    public Level f_91073_;
    public Object f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
