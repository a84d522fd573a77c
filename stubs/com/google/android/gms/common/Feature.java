// Stand-in for Google Play services' Feature: a named API feature and its version, as parcelled.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature implements Parcelable {
    private final String name;
    private final long version;

    public Feature(String name, long version) { this.name = name; this.version = version; }

    public String getName() { return name; }

    public long getVersion() { return version; }

    @Override public int describeContents() { return 0; }

    /**
     * The name and version are written as plain fields, unlike the Play services safe-parcel
     * layout.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(name); dest.writeLong(version); }

    public static final Creator<Feature> CREATOR = new Creator<Feature>() {
        @Override public Feature createFromParcel(Parcel in) { return new Feature(in.readString(), in.readLong()); }
        @Override public Feature[] newArray(int size) { return new Feature[size]; }
    };
}
