package com.torvotia.go.login.navigation;

import kotlinx.serialization.KSerializer;

public final class OtpRouteCompanion {
    /**
     * Returns the plugin-made serializer of LoginInfo.Email; nothing is created per call.
     */
    public final KSerializer serializer() {
        return LoginInfo.Email.Companion.serializer();
    }
}
