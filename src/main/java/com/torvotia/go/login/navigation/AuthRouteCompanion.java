package com.torvotia.go.login.navigation;

import kotlinx.serialization.KSerializer;

public final class AuthRouteCompanion {
    /**
     * Returns the plugin-made serializer of LoginEmailPhoneData.FiberMethod; nothing is created per
     * call.
     */
    public final KSerializer serializer() {
        return LoginEmailPhoneData.FiberMethod.Companion.serializer();
    }
}
