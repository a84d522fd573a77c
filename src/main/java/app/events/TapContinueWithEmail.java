/*
 * Field-free action fixed to the Main login page. Any two instances are equal, and both the hash
 * and the text derive from AppSection.Main alone.
 */
package app.events;

import app.analytics.UserAction;

public final class TapContinueWithEmail extends UserAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapContinueWithEmail)) {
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
        return "TapContinueWithEmail(loginPage=" + AppSection.Main + ")";
    }
}
