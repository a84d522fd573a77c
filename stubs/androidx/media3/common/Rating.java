// Stand-in for androidx.media3.common.Rating (media3-common, an AAR): a user's rating of a media item.
package androidx.media3.common;

public abstract class Rating {
    /** Whether the rating holds a value. */
    public abstract boolean isRated();
}
