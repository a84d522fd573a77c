package com.torvotia.go.login.navigation;

import kotlinx.serialization.KSerializer;

public final class AuthRouteCompanion {
    /**
     * Returns the object in FiberMethodSerializer's static instance field; nothing is created per
     * call.
     */
    public final KSerializer serializer() {
        return FiberMethodSerializer.instance;
    }
}
