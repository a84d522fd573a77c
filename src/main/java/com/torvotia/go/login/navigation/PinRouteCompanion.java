package com.torvotia.go.login.navigation;

import xz.a_2;

public final class PinRouteCompanion {
    /**
     * Returns the object in FiberNumberSerializer's static INSTANCE field; nothing is created per
     * call.
     */
    public final a_2 serializer() {
        return FiberNumberSerializer.INSTANCE;
    }
}
