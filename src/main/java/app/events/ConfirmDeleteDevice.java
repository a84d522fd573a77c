/*
 * Field-free action whose instances all compare equal and hash to 0. Its text always reports a
 * null profileId.
 */
package app.events;

import app.analytics.UserAction;

public final class ConfirmDeleteDevice extends UserAction {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ConfirmDeleteDevice;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ConfirmDeleteDevice(profileId=null)";
    }
}
