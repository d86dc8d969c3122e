// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    public final Level f_19853_;
    private final CompoundTag persistentData = new CompoundTag();
    private final List<ICapabilityProvider> capabilities = new ArrayList<>();

    public Entity(Level level) {
        f_19853_ = level;
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> found = provider.getCapability(cap, null);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    /**
     * Fixed at 0 here; Minecraft returns the entity's real coordinates.
     */
    public double m_20185_() {
        return 0;
    }

    public double m_20186_() {
        return 0;
    }

    public double m_20189_() {
        return 0;
    }
}
