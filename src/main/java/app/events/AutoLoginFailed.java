/*
 * Stateless analytics action with a static INSTANCE. Equality only checks the type, so every
 * instance is interchangeable, hashes to a single constant and prints as AutoLoginFailed.
 */
package app.events;

import app.analytics.UserAction;

public final class AutoLoginFailed extends UserAction {
    public static final AutoLoginFailed INSTANCE = new AutoLoginFailed();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoLoginFailed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1017983909;
    }

    @Override
    public final String toString() {
        return "AutoLoginFailed";
    }
}
