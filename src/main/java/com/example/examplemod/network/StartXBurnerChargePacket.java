/*
 * Empty packet; on receipt it sets the sender's vongolafamily_XBurnerChargePacket flag to true.
 */
package com.example.examplemod.network;

public class StartXBurnerChargePacket implements ModPacket {
}
