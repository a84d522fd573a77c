/*
 * Immutable rating value with a flag saying whether a rating exists. Equality compares the float
 * with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.model2;

public final class ImdbRating {
    public final boolean hasRating;
    public final float rating;

    /**
     * Arguments come rating first, then flag, the reverse of the field declarations.
     */
    public ImdbRating(float rating, boolean hasRating) {
        this.hasRating = hasRating;
        this.rating = rating;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ImdbRating) && this.hasRating == ((ImdbRating) obj).hasRating && Float.compare(this.rating, ((ImdbRating) obj).rating) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(this.rating) + (Boolean.hashCode(this.hasRating) * 31);
    }

    public final String toString() {
        return "ImdbRating(hasRating=" + this.hasRating + ", rating=" + this.rating + ")";
    }
}
