/*
 * Field-free action tied to the Main login page. Equality checks only the type, while the hash and
 * the text both come from the AppSection.Main constant.
 */
package app.events;

import app.analytics.UserAction;

public final class TapContinueWithFacebook extends UserAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapContinueWithFacebook)) {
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
        return "TapContinueWithFacebook(loginPage=" + AppSection.Main + ")";
    }
}
