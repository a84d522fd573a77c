/*
 * Field-free action pinned to the Main login page. Any two instances are equal, and both the hash
 * and the text are taken from AppSection.Main.
 */
package app.events;

import app.analytics.UserAction;

public final class TapContinueWithPhone extends UserAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapContinueWithPhone)) {
            return false;
        }
        AppSection page = AppSection.Main;
        return true;
    }

    @Override
    public final int hashCode() {
        return AppSection.Main.hashCode();
    }

    @Override
    public final String toString() {
        return "TapContinueWithPhone(loginPage=" + AppSection.Main + ")";
    }
}
