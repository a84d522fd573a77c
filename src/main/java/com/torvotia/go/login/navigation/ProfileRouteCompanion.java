package com.torvotia.go.login.navigation;

import xz.a_2;

public final class ProfileRouteCompanion {
    /**
     * Returns the object in PhoneNumberSerializer's static INSTANCE field; nothing is created per
     * call.
     */
    public final a_2 serializer() {
        return PhoneNumberSerializer.INSTANCE;
    }
}
