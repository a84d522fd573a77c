// Stand-in for the Cast SDK's MediaMetadata: typed key/value fields and images describing a media item.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.images.WebImage;
import java.util.ArrayList;
import java.util.List;

public class MediaMetadata implements Parcelable {
    public static final int MEDIA_TYPE_GENERIC = 0;
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
    public static final String KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE";
    public static final String KEY_WIDTH = "com.google.android.gms.cast.metadata.WIDTH";
    public static final String KEY_HEIGHT = "com.google.android.gms.cast.metadata.HEIGHT";

    private final int mediaType;
    private final Bundle values = new Bundle();
    private final List<WebImage> images = new ArrayList<>();

    public MediaMetadata() { this(MEDIA_TYPE_GENERIC); }

    public MediaMetadata(int mediaType) { this.mediaType = mediaType; }

    public int getMediaType() { return mediaType; }

    /**
     * putString and putInt store any key as given, while the Cast SDK class checks a known key's
     * type and throws IllegalArgumentException on a mismatch, such as a string under KEY_WIDTH.
     */
    public void putString(String key, String value) { values.putString(key, value); }

    public String getString(String key) { return values.getString(key); }

    public void putInt(String key, int value) { values.putInt(key, value); }

    public int getInt(String key) { return values.getInt(key); }

    public boolean containsKey(String key) { return values.containsKey(key); }

    public void addImage(WebImage image) { images.add(image); }

    public List<WebImage> getImages() { return images; }

    public boolean hasImages() { return !images.isEmpty(); }

    public void clearImages() { images.clear(); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mediaType);
        dest.writeBundle(values);
        dest.writeTypedList(images);
    }

    public static final Creator<MediaMetadata> CREATOR = new Creator<MediaMetadata>() {
        @Override public MediaMetadata createFromParcel(Parcel in) {
            MediaMetadata m = new MediaMetadata(in.readInt());
            m.values.putAll(in.readBundle(MediaMetadata.class.getClassLoader()));
            in.readTypedList(m.images, WebImage.CREATOR);
            return m;
        }
        @Override public MediaMetadata[] newArray(int size) { return new MediaMetadata[size]; }
    };
}
