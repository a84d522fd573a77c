/*
 * Analytics action without fields, published as a static INSTANCE. Type alone decides equality, so
 * every instance is equal, hashes to one constant and prints as RequestOtpByCall.
 */
package app.events;

import app.analytics.UserAction;

public final class RequestOtpByCall extends UserAction {
    public static final RequestOtpByCall INSTANCE = new RequestOtpByCall();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestOtpByCall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1260477581;
    }

    @Override
    public final String toString() {
        return "RequestOtpByCall";
    }
}
