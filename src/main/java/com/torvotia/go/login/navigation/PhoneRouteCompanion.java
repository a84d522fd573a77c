package com.torvotia.go.login.navigation;

import kotlinx.serialization.KSerializer;

public final class PhoneRouteCompanion {
    /**
     * Returns the plugin-made serializer of LoginEmailPhoneData.LoginEmailPhoneMethod; nothing is
     * created per call.
     */
    public final KSerializer serializer() {
        return LoginEmailPhoneData.LoginEmailPhoneMethod.Companion.serializer();
    }
}
