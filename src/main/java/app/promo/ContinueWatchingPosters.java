/*
 * Wraps a poster list so that equality, hashing and printing follow the list's contents and order.
 * The caller's list reference is stored as is, so later changes to that list change equals and
 * hashCode.
 */
package app.promo;

import java.util.ArrayList;

public final class ContinueWatchingPosters {
    public final ArrayList posters;

    public ContinueWatchingPosters(ArrayList arrayList) {
        this.posters = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ContinueWatchingPosters) && this.posters.equals(((ContinueWatchingPosters) other).posters);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.posters.hashCode();
    }

    @Override
    public final String toString() {
        return "ContinueWatchingPosters(posters=" + this.posters + ")";
    }
}
