// Stand-in for androidx.media3.session.legacy.MediaMetadataCompat (media3-session, an AAR): a media session's
// metadata, a Bundle of values by key.
package androidx.media3.session.legacy;

import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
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
