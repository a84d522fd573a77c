/*
 * Stateless analytics action published as a static INSTANCE. Equality depends only on the type, so
 * instances are interchangeable, hash to one fixed constant and print as EmailAddedSuccessfully.
 */
package app.events;

import app.analytics.UserAction;

public final class EmailAddedSuccessfully extends UserAction {
    public static final EmailAddedSuccessfully INSTANCE = new EmailAddedSuccessfully();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailAddedSuccessfully)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1055794809;
    }

    @Override
    public final String toString() {
        return "EmailAddedSuccessfully";
    }
}
