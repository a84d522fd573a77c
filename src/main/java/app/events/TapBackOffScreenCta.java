/*
 * Field-less event with a shared INSTANCE; equals checks only the class, hashCode returns a fixed
 * constant, and toString prints the bare event name.
 */
package app.events;

import app.util3.UiHelpers;

public final class TapBackOffScreenCta extends UiHelpers {
    public static final TapBackOffScreenCta INSTANCE = new TapBackOffScreenCta();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TapBackOffScreenCta;
    }

    @Override
    public final int hashCode() {
        return 1481165859;
    }

    @Override
    public final String toString() {
        return "TapBackOffScreenCta";
    }
}
