/*
 * Stateless analytics action exposed as a static INSTANCE. Equality tests only the type, so every
 * instance is equal, hashes to one constant and prints as TapLoginWithProviderTv.
 */
package app.events;

import app.analytics.UserAction;

public final class TapLoginWithProviderTv extends UserAction {
    public static final TapLoginWithProviderTv INSTANCE = new TapLoginWithProviderTv();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapLoginWithProviderTv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1733229220;
    }

    @Override
    public final String toString() {
        return "TapLoginWithProviderTv";
    }
}
