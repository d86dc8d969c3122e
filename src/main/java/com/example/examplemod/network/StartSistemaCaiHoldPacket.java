/*
 * Empty packet; on receipt it sets the sender's vongolafamily_SistemaCaiHoldPacket flag to true.
 */
package com.example.examplemod.network;

public class StartSistemaCaiHoldPacket implements ModPacket {
}
