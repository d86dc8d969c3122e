// Stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    /**
     * Only this fills the value, not a registry lookup as in Forge.
     */
    void create() {
        value = supplier.get();
    }

    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }
}
