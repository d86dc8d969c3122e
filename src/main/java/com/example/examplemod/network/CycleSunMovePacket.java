/*
 * Empty packet; on receipt the sender's vongolafamily_CycleSunMovePacket counter goes up by one.
 */
package com.example.examplemod.network;

public class CycleSunMovePacket implements ModPacket {
}
