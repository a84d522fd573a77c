/*
 * Field-free analytics action exposed as a static INSTANCE. Only the type matters for equality, so
 * every instance is equal, all hash to one constant and print as DisconnectFromCastingDevice.
 */
package app.events;

import app.analytics.UserAction;

public final class DisconnectFromCastingDevice extends UserAction {
    public static final DisconnectFromCastingDevice INSTANCE = new DisconnectFromCastingDevice();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisconnectFromCastingDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 483225143;
    }

    @Override
    public final String toString() {
        return "DisconnectFromCastingDevice";
    }
}
