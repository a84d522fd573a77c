package com.torvotia.go.login.navigation;

import xz.a_2;

public final class AuthRouteCompanion {
    /**
     * Returns the object in FiberMethodSerializer's static instance field; nothing is created per
     * call.
     */
    public final a_2 serializer() {
        return FiberMethodSerializer.instance;
    }
}
