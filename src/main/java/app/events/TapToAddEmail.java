/*
 * Field-free analytics action exposed as a static INSTANCE. Every instance equals every other,
 * shares one constant hash and prints as TapToAddEmail.
 */
package app.events;

import app.analytics.UserAction;

public final class TapToAddEmail extends UserAction {
    public static final TapToAddEmail INSTANCE = new TapToAddEmail();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapToAddEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1489470307;
    }

    @Override
    public final String toString() {
        return "TapToAddEmail";
    }
}
