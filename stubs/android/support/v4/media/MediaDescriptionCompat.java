// Stand-in for android.support.v4.media.MediaDescriptionCompat (support-media-compat, an AAR): what a media
// session shows of one item.
package android.support.v4.media;

import android.net.Uri;

public final class MediaDescriptionCompat {
    private final String mediaId;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final Uri iconUri;

    /**
     * Public here; the support library builds these only through MediaDescriptionCompat.Builder.
     */
    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, Uri iconUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUri = iconUri;
    }

    public String getMediaId() { return mediaId; }

    public CharSequence getTitle() { return title; }

    public CharSequence getSubtitle() { return subtitle; }

    public Uri getIconUri() { return iconUri; }
}
