/*
 * Stateless value shared through INSTANCE. Any two HideAction objects are equal and give the same
 * fixed hash, and toString yields Hide.
 */
package app.movies;

public final class HideAction {
    public static final HideAction INSTANCE = new HideAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 448000136;
    }

    @Override
    public final String toString() {
        return "Hide";
    }
}
