/*
 * Empty packet; on receipt it sets the sender's vongolafamily_RainyTenDaysHoldPacket flag to true.
 */
package com.example.examplemod.network;

public class StartRainyTenDaysHoldPacket implements ModPacket {
}
