/*
 * Empty packet; on receipt it sets the sender's vongolafamily_TranquilRainHoldPacket flag to true.
 */
package com.example.examplemod.network;

public class StartTranquilRainHoldPacket implements ModPacket {
}
