/*
 * Analytics action without fields, published as a static INSTANCE. Equality tests only the type,
 * so instances are interchangeable, hash to one constant and print as CloseDetailsPage.
 */
package app.events;

import app.analytics.UserAction;

public final class CloseDetailsPage extends UserAction {
    public static final CloseDetailsPage INSTANCE = new CloseDetailsPage();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseDetailsPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -825741611;
    }

    @Override
    public final String toString() {
        return "CloseDetailsPage";
    }
}
