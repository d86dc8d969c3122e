/*
 * Empty packet; on receipt the sender's vongolafamily_CycleMistSixPathsPacket counter goes up by
 * one.
 */
package com.example.examplemod.network;

public class CycleMistSixPathsPacket implements ModPacket {
}
