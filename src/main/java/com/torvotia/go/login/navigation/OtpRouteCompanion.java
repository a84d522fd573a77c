package com.torvotia.go.login.navigation;

import xz.a_2;

public final class OtpRouteCompanion {
    /**
     * Returns the object in EmailSerializer's static instance field; nothing is created per call.
     */
    public final a_2 serializer() {
        return EmailSerializer.instance;
    }
}
