/*
 * Empty packet; on receipt it removes the sender's vongolafamily_XBurnerChargePacket key, which
 * its Start twin set.
 */
package com.example.examplemod.network;

public class StopXBurnerChargePacket implements ModPacket {
}
