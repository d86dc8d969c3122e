/*
 * Gives each Player entity a flame type string through a Forge capability. When an entity is
 * built, the attach event adds a fresh FlameCapability to players only. That object is both the
 * stored data and its own provider. getCapability hands back this same object for FLAME_CAPABILITY
 * and nothing for any other capability. The flame type starts null until setFlameType is called.
 */
package com.example.examplemod.capability;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vongolafamily", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FlameCapability implements IFlame, ICapabilityProvider {
    /**
     * Matched by identity in getCapability, so callers must pass this exact field.
     */
    public static final Capability<IFlame> FLAME_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    private String flameType;

    @Override
    public String getFlameType() {
        return flameType;
    }

    @Override
    public void setFlameType(String flameType) {
        this.flameType = flameType;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any other capability, or a null one, gets an empty optional, so a caller reading the
        // flame type sees no value at all.
        return cap == FLAME_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Entities that are not players get no flame capability.
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("vongolafamily", "flame"), new FlameCapability());
        }
    }
}
