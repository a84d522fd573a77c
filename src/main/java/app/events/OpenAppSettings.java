/*
 * Field-free action in which every instance equals every other and hashes to 0. Its text always
 * reports a null profileId.
 */
package app.events;

import app.analytics.UserAction;

public final class OpenAppSettings extends UserAction {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof OpenAppSettings;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "OpenAppSettings(profileId=null)";
    }
}
