/*
 * Stateless option marker: every instance equals every other and hashes alike, and its text always
 * reports enabled=true.
 */
package app.actions3;

public final class RageClickOptions {

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RageClickOptions)) return false;
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "RageClickOptions(enabled=true)";
    }
}
