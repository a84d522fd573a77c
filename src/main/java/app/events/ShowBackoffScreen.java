/*
 * Field-less event exposed through the shared INSTANCE; every instance equals every other and
 * returns the same constant hash, so a newly built one matches INSTANCE.
 */
package app.events;

import app.util3.UiHelpers;

public final class ShowBackoffScreen extends UiHelpers {
    public static final ShowBackoffScreen INSTANCE = new ShowBackoffScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowBackoffScreen;
    }

    @Override
    public final int hashCode() {
        return 168835387;
    }

    @Override
    public final String toString() {
        return "ShowBackoffScreen";
    }
}
