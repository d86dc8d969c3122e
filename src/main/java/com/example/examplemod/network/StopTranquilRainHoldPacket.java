/*
 * Empty packet; on receipt it removes the sender's vongolafamily_TranquilRainHoldPacket key, which
 * its Start twin set.
 */
package com.example.examplemod.network;

public class StopTranquilRainHoldPacket implements ModPacket {
}
