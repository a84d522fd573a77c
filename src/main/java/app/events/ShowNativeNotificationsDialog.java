/*
 * Stateless analytics action exposed as a static INSTANCE. Equality only checks the type, so all
 * instances are equal, hash to one constant and print as ShowNativeNotificationsDialog.
 */
package app.events;

import app.analytics.UserAction;

public final class ShowNativeNotificationsDialog extends UserAction {
    public static final ShowNativeNotificationsDialog INSTANCE = new ShowNativeNotificationsDialog();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowNativeNotificationsDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 511850432;
    }

    @Override
    public final String toString() {
        return "ShowNativeNotificationsDialog";
    }
}
