package com.torvotia.go.login.navigation;

import kotlinx.serialization.KSerializer;

public final class OtpRouteCompanion {
    /**
     * Returns the object in EmailSerializer's static instance field; nothing is created per call.
     */
    public final KSerializer serializer() {
        return EmailSerializer.instance;
    }
}
