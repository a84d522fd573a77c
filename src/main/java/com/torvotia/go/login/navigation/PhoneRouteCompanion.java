package com.torvotia.go.login.navigation;

import kotlinx.serialization.KSerializer;

public final class PhoneRouteCompanion {
    /**
     * Returns the object in LoginEmailPhoneMethodSerializer's static instance field; nothing is
     * created per call.
     */
    public final KSerializer serializer() {
        return LoginEmailPhoneMethodSerializer.instance;
    }
}
