// Stand-in for Google Play services' WebImage: an image URL with its size.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class WebImage implements Parcelable {
    private final int versionCode;
    private final Uri url;
    private final int width;
    private final int height;

    public WebImage(Uri url) { this(1, url, 0, 0); }

    /**
     * Play services throws IllegalArgumentException for a null URL or a negative width or height;
     * this stub keeps any values.
     */
    public WebImage(Uri url, int width, int height) { this(1, url, width, height); }

    public WebImage(int versionCode, Uri url, int width, int height) {
        this.versionCode = versionCode;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public Uri getUrl() { return url; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeParcelable(url, flags);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<WebImage> CREATOR = new Creator<WebImage>() {
        @Override public WebImage createFromParcel(Parcel in) {
            return new WebImage(in.readInt(), in.readParcelable(Uri.class.getClassLoader()), in.readInt(), in.readInt());
        }
        @Override public WebImage[] newArray(int size) { return new WebImage[size]; }
    };
}
