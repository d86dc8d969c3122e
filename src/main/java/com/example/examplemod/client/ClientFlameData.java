/*
 * Static holder for one flame type string, shared process-wide and null until set.
 */
package com.example.examplemod.client;

public class ClientFlameData {
    private static String flameType;

    public static String getFlameType() {
        return flameType;
    }

    public static void setFlameType(String type) {
        flameType = type;
    }
}
