/*
 * serializer() hands back FiberNumberSerializer.INSTANCE; it builds no serializer itself.
 */
package com.torvotia.go.login.navigation;

import kotlinx.serialization.KSerializer;

public final class PinRouteCompanion {
    public final KSerializer serializer() {
        return FiberNumberSerializer.INSTANCE;
    }
}
