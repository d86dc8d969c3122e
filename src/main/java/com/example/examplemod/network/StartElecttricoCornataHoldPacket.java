/*
 * Empty packet; on receipt it sets the sender's vongolafamily_ElecttricoCornataHoldPacket flag to
 * true.
 */
package com.example.examplemod.network;

public class StartElecttricoCornataHoldPacket implements ModPacket {
}
