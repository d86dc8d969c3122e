/*
 * Defines the ring and secondary ability key mappings. Each is built once, when this class is
 * first loaded, under one shared category name.
 */
package com.example.examplemod.client;

import net.minecraft.client.KeyMapping;

public class RingKeyBindings {
    public static final KeyMapping ACTIVATE_RING_ABILITY =
            new KeyMapping("key.vongolafamily.ring", 82, "key.categories.vongolafamily");
    public static final KeyMapping ACTIVATE_SECONDARY_ABILITY =
            new KeyMapping("key.vongolafamily.secondary", 86, "key.categories.vongolafamily");
}
