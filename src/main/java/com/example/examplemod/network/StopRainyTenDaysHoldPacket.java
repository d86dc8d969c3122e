/*
 * Empty packet; on receipt it removes the sender's vongolafamily_RainyTenDaysHoldPacket key, which
 * its Start twin set.
 */
package com.example.examplemod.network;

public class StopRainyTenDaysHoldPacket implements ModPacket {
}
