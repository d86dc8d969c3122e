/*
 * Empty packet; on receipt the sender's vongolafamily_TriggerRingAbilityPacket counter goes up by
 * one.
 */
package com.example.examplemod.network;

public class TriggerRingAbilityPacket implements ModPacket {
}
