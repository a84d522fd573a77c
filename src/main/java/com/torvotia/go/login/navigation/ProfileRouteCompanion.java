/*
 * serializer() hands back PhoneNumberSerializer.INSTANCE; it builds no serializer itself.
 */
package com.torvotia.go.login.navigation;

import kotlinx.serialization.KSerializer;

public final class ProfileRouteCompanion {
    public final KSerializer serializer() {
        return PhoneNumberSerializer.INSTANCE;
    }
}
