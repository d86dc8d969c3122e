/*
 * Empty packet; on receipt the sender's vongolafamily_CycleLightningMovePacket counter goes up by
 * one.
 */
package com.example.examplemod.network;

public class CycleLightningMovePacket implements ModPacket {
}
