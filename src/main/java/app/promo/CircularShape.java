/*
 * Stateless singleton AppHelpers subtype whose instances all compare equal, share one fixed hash
 * code and print as Circular.
 */
package app.promo;

import app.shared.ui.AppHelpers;

public final class CircularShape extends AppHelpers {
    public static final CircularShape INSTANCE = new CircularShape();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircularShape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats every instance as equal.
        return -350295003;
    }

    @Override
    public final String toString() {
        return "Circular";
    }
}
