/*
 * Stateless analytics action exposed as a static INSTANCE. Equality checks only the type, so all
 * instances are equal, share one constant hash and print as ConnectToCastingDevice.
 */
package app.events;

import app.analytics.UserAction;

public final class ConnectToCastingDevice extends UserAction {
    public static final ConnectToCastingDevice INSTANCE = new ConnectToCastingDevice();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectToCastingDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1254803056;
    }

    @Override
    public final String toString() {
        return "ConnectToCastingDevice";
    }
}
