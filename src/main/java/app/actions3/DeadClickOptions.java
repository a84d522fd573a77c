/*
 * Stateless option marker: every instance equals every other and hashes alike, and its text always
 * reports enabled=true.
 */
package app.actions3;

public final class DeadClickOptions {

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeadClickOptions)) return false;
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "DeadClickOptions(enabled=true)";
    }
}
