/*
 * Empty packet; on receipt the sender's vongolafamily_ThunderSetPacket counter goes up by one.
 */
package com.example.examplemod.network;

public class ThunderSetPacket implements ModPacket {
}
