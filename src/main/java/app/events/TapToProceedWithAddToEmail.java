/*
 * Stateless analytics action exposed as a static INSTANCE. Only the type is checked for equality,
 * so all instances are equal, share one constant hash and print as TapToProceedWithAddToEmail.
 */
package app.events;

import app.analytics.UserAction;

public final class TapToProceedWithAddToEmail extends UserAction {
    public static final TapToProceedWithAddToEmail INSTANCE = new TapToProceedWithAddToEmail();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapToProceedWithAddToEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 899609042;
    }

    @Override
    public final String toString() {
        return "TapToProceedWithAddToEmail";
    }
}
