/*
 * Empty packet; on receipt the sender's vongolafamily_CycleShigureFormPacket counter goes up by
 * one.
 */
package com.example.examplemod.network;

public class CycleShigureFormPacket implements ModPacket {
}
