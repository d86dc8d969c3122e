/*
 * Empty packet; on receipt the sender's vongolafamily_ActivateMistSixPathsPacket counter goes up
 * by one.
 */
package com.example.examplemod.network;

public class ActivateMistSixPathsPacket implements ModPacket {
}
