/*
 * Empty packet; on receipt it removes the sender's vongolafamily_ElecttricoCornataHoldPacket key,
 * which its Start twin set.
 */
package com.example.examplemod.network;

public class StopElecttricoCornataHoldPacket implements ModPacket {
}
