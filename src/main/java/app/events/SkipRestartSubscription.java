/*
 * Stateless analytics action exposed as a static INSTANCE. Only the type is checked for equality,
 * so all instances are equal, share one constant hash and print as SkipRestartSubscription.
 */
package app.events;

import app.analytics.UserAction;

public final class SkipRestartSubscription extends UserAction {
    public static final SkipRestartSubscription INSTANCE = new SkipRestartSubscription();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkipRestartSubscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1320918353;
    }

    @Override
    public final String toString() {
        return "SkipRestartSubscription";
    }
}
