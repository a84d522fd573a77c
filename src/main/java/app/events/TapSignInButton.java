/*
 * Stateless analytics action published as a static INSTANCE. Equality checks only the type, so all
 * instances are equal, share one constant hash and print as TapSignInButton.
 */
package app.events;

import app.analytics.UserAction;

public final class TapSignInButton extends UserAction {
    public static final TapSignInButton INSTANCE = new TapSignInButton();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapSignInButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2138010971;
    }

    @Override
    public final String toString() {
        return "TapSignInButton";
    }
}
