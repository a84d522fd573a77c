/*
 * Field-less event with a shared INSTANCE; equals accepts any object of this class and hashCode
 * returns one fixed constant, which keeps all instances interchangeable.
 */
package app.events;

import app.util3.UiHelpers;

public final class VerifyOtpToAddEmail extends UiHelpers {
    public static final VerifyOtpToAddEmail INSTANCE = new VerifyOtpToAddEmail();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerifyOtpToAddEmail;
    }

    @Override
    public final int hashCode() {
        return 1550607148;
    }

    @Override
    public final String toString() {
        return "VerifyOtpToAddEmail";
    }
}
