/*
 * Stateless event, shared as INSTANCE; all instances are equal and share one fixed hash constant,
 * and toString returns the bare event name.
 */
package app.events;

import app.util3.UiHelpers;

public final class TapAddProfile extends UiHelpers {
    public static final TapAddProfile INSTANCE = new TapAddProfile();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TapAddProfile;
    }

    @Override
    public final int hashCode() {
        return 1389459279;
    }

    @Override
    public final String toString() {
        return "TapAddProfile";
    }
}
