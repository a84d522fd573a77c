/*
 * Stateless event shared as INSTANCE; all instances compare equal, share one fixed hash constant
 * and print as the bare event name.
 */
package app.events;

import app.util3.UiHelpers;

public final class VerifyOtp extends UiHelpers {
    public static final VerifyOtp INSTANCE = new VerifyOtp();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerifyOtp;
    }

    @Override
    public final int hashCode() {
        return -1246037130;
    }

    @Override
    public final String toString() {
        return "VerifyOtp";
    }
}
