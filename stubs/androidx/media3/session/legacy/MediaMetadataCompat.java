// Stand-in for androidx.media3.session.legacy.MediaMetadataCompat (media3-session, an AAR): a media session's
// metadata, a Bundle of values by key.
package androidx.media3.session.legacy;

import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
    /** The value type of each known key: 0 long, 1 text, 2 bitmap, 3 rating. */
    public static final java.util.Map<String, Integer> METADATA_KEYS_TYPE = new java.util.HashMap<>();

    static {
        // This stub gives a type to only these 16 keys. The library's map also types many others,
        // such as ALBUM_ARTIST, WRITER, AUTHOR and COMPOSER as text, so several keys of
        // PREFERRED_DESCRIPTION_ORDER have no type here.
        for (String key : new String[] {"TITLE", "ARTIST", "ALBUM", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "MEDIA_ID", "MEDIA_URI"}) {
            METADATA_KEYS_TYPE.put("android.media.metadata." + key, 1);
        }
        for (String key : new String[] {"DURATION", "TRACK_NUMBER", "NUM_TRACKS", "YEAR"}) {
            METADATA_KEYS_TYPE.put("android.media.metadata." + key, 0);
        }
        for (String key : new String[] {"ART", "ALBUM_ART", "DISPLAY_ICON"}) {
            METADATA_KEYS_TYPE.put("android.media.metadata." + key, 2);
        }
        METADATA_KEYS_TYPE.put("android.media.metadata.RATING", 3);
        METADATA_KEYS_TYPE.put("android.media.metadata.USER_RATING", 3);
    }

    /** The text keys in the order a description takes its texts from. */
    public static final String[] PREFERRED_DESCRIPTION_ORDER = {
        "android.media.metadata.TITLE", "android.media.metadata.ARTIST", "android.media.metadata.ALBUM",
        "android.media.metadata.ALBUM_ARTIST", "android.media.metadata.WRITER", "android.media.metadata.AUTHOR",
        "android.media.metadata.COMPOSER"
    };

    private final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public MediaMetadataCompat(Parcel in) {
        Bundle read = in.readBundle(MediaMetadataCompat.class.getClassLoader());
        this.bundle = read != null ? read : new Bundle();
    }

    public Bundle getBundle() {
        return new Bundle(bundle);
    }

    public boolean containsKey(String key) {
        return bundle.containsKey(key);
    }

    public String getString(String key) {
        CharSequence text = bundle.getCharSequence(key);
        return text != null ? text.toString() : null;
    }

    public long getLong(String key) {
        return bundle.getLong(key, 0);
    }
}
