// Stand-in for the key of Firebase's cycle detector: an interface, and whether it is a set of
// providers.
package com.google.firebase.components;

import java.util.Objects;

public final class DependencyKey {
    private final Class<?> anInterface;
    private final boolean set;

    public DependencyKey(Class<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DependencyKey)) {
            return false;
        }
        DependencyKey key = (DependencyKey) other;
        return key.anInterface.equals(anInterface) && key.set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anInterface, set);
    }
}
