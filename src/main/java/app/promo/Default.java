/*
 * Stateless singleton derived from AppHelpers. Equality is by type alone, so any Default equals
 * INSTANCE, and the fixed hash code keeps equal objects hashing alike.
 */
package app.promo;

import app.shared.ui.AppHelpers;

public final class Default extends AppHelpers {
    public static final Default INSTANCE = new Default();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Default;
    }

    @Override
    public int hashCode() {
        return 196356091;
    }

    @Override
    public String toString() {
        return "Default";
    }
}
