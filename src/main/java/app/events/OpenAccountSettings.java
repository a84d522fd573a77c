/*
 * Field-free action whose instances all compare equal and hash to 0. Its text always shows
 * profileId as null.
 */
package app.events;

import app.analytics.UserAction;

public final class OpenAccountSettings extends UserAction {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof OpenAccountSettings;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "OpenAccountSettings(profileId=null)";
    }
}
