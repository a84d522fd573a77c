/*
 * Field-free action fixed to the Main login page. All instances compare equal, and both the hash
 * and the printed loginPage come from AppSection.Main.
 */
package app.events;

import app.analytics.UserAction;

public final class TapContinueWithGoogle extends UserAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapContinueWithGoogle)) {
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
        return "TapContinueWithGoogle(loginPage=" + AppSection.Main + ")";
    }
}
