/*
 * Field-free analytics action exposed as a shared INSTANCE. Any two instances compare equal, so
 * they share one fixed hash code and always print as AppCrashed.
 */
package app.events;

import app.analytics.UserAction;

public final class AppCrashed extends UserAction {
    public static final AppCrashed INSTANCE = new AppCrashed();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppCrashed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1076367839;
    }

    @Override
    public final String toString() {
        return "AppCrashed";
    }
}
