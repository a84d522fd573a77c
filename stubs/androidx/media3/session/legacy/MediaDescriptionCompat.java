// Stand-in for androidx.media3.session.legacy.MediaDescriptionCompat (media3-session, an AAR): what a media
// session shows of one item.
package androidx.media3.session.legacy;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionCompat {
    private final String mediaId;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence description;
    private final Bitmap icon;
    private final Uri iconUri;
    private final Bundle extras;
    private final Uri mediaUri;

    /** The platform description that this one was read from, when it was read from a parcel. */
    public android.media.MediaDescription i;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
                                  Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    public String getMediaId() { return mediaId; }

    public CharSequence getTitle() { return title; }

    public CharSequence getSubtitle() { return subtitle; }

    public CharSequence getDescription() { return description; }

    public Bitmap getIconBitmap() { return icon; }

    public Uri getIconUri() { return iconUri; }

    public Bundle getExtras() { return extras; }

    public Uri getMediaUri() { return mediaUri; }
}
