// Stand-in for Firebase's Dependency: the interface a component needs, how many it needs (type 2
// for a set) and how it is injected (0 directly, others lazily).
package com.google.firebase.components;

public final class Dependency {
    private final Class<?> anInterface;
    private final int type;
    private final int injection;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    public Class<?> getAnInterface() {
        return anInterface;
    }

    public int getType() {
        return type;
    }

    public int getInjection() {
        return injection;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + anInterface + ", type=" + type + ", injection=" + injection + "}";
    }
}
