/*
 * Field-free analytics action exposed as a static INSTANCE. Equality depends only on the type, so
 * every instance is equal, shares one constant hash and prints as
 * ShowRestartSubscriptionConfirmDialog.
 */
package app.events;

import app.analytics.UserAction;

public final class ShowRestartSubscriptionConfirmDialog extends UserAction {
    public static final ShowRestartSubscriptionConfirmDialog INSTANCE = new ShowRestartSubscriptionConfirmDialog();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowRestartSubscriptionConfirmDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 71941077;
    }

    @Override
    public final String toString() {
        return "ShowRestartSubscriptionConfirmDialog";
    }
}
