/*
 * Field-free action whose instances all compare equal and hash to 0. Its text always prints a null
 * profileId.
 */
package app.events;

import app.analytics.UserAction;

public final class OpenSubscriptionsSettings extends UserAction {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof OpenSubscriptionsSettings;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "OpenSubscriptionsSettings(profileId=null)";
    }
}
