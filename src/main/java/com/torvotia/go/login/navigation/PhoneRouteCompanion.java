package com.torvotia.go.login.navigation;

import xz.a_2;

public final class PhoneRouteCompanion {
    /**
     * Returns the object in LoginEmailPhoneMethodSerializer's static instance field; nothing is
     * created per call.
     */
    public final a_2 serializer() {
        return LoginEmailPhoneMethodSerializer.instance;
    }
}
