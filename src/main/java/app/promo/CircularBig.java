/*
 * Stateless singleton derived from AppHelpers. Equality is by type alone, so any CircularBig
 * equals INSTANCE, and the fixed hash code keeps equal objects hashing alike.
 */
package app.promo;

import app.shared.ui.AppHelpers;

public final class CircularBig extends AppHelpers {
    public static final CircularBig INSTANCE = new CircularBig();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CircularBig;
    }

    @Override
    public int hashCode() {
        return 1132161691;
    }

    @Override
    public String toString() {
        return "CircularBig";
    }
}
