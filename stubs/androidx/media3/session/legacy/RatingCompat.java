// Stand-in for androidx.media3.session.legacy.RatingCompat (media3-session, an AAR): a rating of a media item.
package androidx.media3.session.legacy;

public final class RatingCompat {
    public static final int RATING_NONE = 0;
    public static final int RATING_HEART = 1;
    public static final int RATING_THUMB_UP_DOWN = 2;
    public static final int RATING_PERCENTAGE = 6;
    private final int ratingStyle;
    private final float ratingValue;
    /** The rating value (shrunk name, read by the tree). */
    public final float b;
    /** The platform Rating made from this one, once it is asked for. */
    public Object c;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
        this.b = ratingValue;
    }

    /** The star rating of a star style (3 to 5), else -1. */
    public float getStarRating() { return ratingStyle >= 3 && ratingStyle <= 5 && isRated() ? ratingValue : -1f; }

    public int getRatingStyle() { return ratingStyle; }

    public boolean isRated() { return ratingValue >= 0f; }

    public float getPercentRating() { return ratingStyle == RATING_PERCENTAGE && isRated() ? ratingValue : -1f; }
}
