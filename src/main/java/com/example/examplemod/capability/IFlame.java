/*
 * Read and write access to one flame type name, kept as a plain string.
 */
package com.example.examplemod.capability;

public interface IFlame {
    String getFlameType();

    void setFlameType(String flameType);
}
