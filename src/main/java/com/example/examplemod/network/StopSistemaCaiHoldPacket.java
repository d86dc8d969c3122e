/*
 * Empty packet; on receipt it removes the sender's vongolafamily_SistemaCaiHoldPacket key, which
 * its Start twin set.
 */
package com.example.examplemod.network;

public class StopSistemaCaiHoldPacket implements ModPacket {
}
