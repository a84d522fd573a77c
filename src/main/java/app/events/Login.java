/*
 * Field-free analytics action exposed as a static INSTANCE. Any two instances are equal, so all
 * share one fixed hash code and print as Login.
 */
package app.events;

import app.analytics.UserAction;

public final class Login extends UserAction {
    public static final Login INSTANCE = new Login();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -120546067;
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
