/*
 * Field-free analytics action exposed as a static INSTANCE. Any two instances compare equal, share
 * one fixed hash and print as ResendOtp.
 */
package app.events;

import app.analytics.UserAction;

public final class ResendOtp extends UserAction {
    public static final ResendOtp INSTANCE = new ResendOtp();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResendOtp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1826404236;
    }

    @Override
    public final String toString() {
        return "ResendOtp";
    }
}
