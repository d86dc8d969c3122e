/*
 * Empty packet; on receipt the sender's vongolafamily_TransformBambooToShigurePacket counter goes
 * up by one.
 */
package com.example.examplemod.networking.packet;

import com.example.examplemod.network.ModPacket;

public class TransformBambooToShigurePacket implements ModPacket {
}
