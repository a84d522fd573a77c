/*
 * Field-free analytics action exposed as a shared INSTANCE. Every instance equals every other, so
 * all hash to one constant and print as AppFirstLaunch.
 */
package app.events;

import app.analytics.UserAction;

public final class AppFirstLaunch extends UserAction {
    public static final AppFirstLaunch INSTANCE = new AppFirstLaunch();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppFirstLaunch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1758766238;
    }

    @Override
    public final String toString() {
        return "AppFirstLaunch";
    }
}
