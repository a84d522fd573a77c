// Stand-in for Google Play services' Scope: an OAuth scope name.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    private final int versionCode;
    private final String scopeUri;

    public Scope(String scopeUri) { this(1, scopeUri); }

    public Scope(int versionCode, String scopeUri) { this.versionCode = versionCode; this.scopeUri = scopeUri; }

    public String getScopeUri() { return scopeUri; }

    @Override public boolean equals(Object o) { return o instanceof Scope && scopeUri.equals(((Scope) o).scopeUri); }

    @Override public int hashCode() { return scopeUri.hashCode(); }

    @Override public String toString() { return scopeUri; }

    @Override public int describeContents() { return 0; }

    /**
     * Writes the version and URI as bare values, not in the safe-parcel field format Play
     * services' Scope uses.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(versionCode); dest.writeString(scopeUri); }

    public static final Creator<Scope> CREATOR = new Creator<Scope>() {
        @Override public Scope createFromParcel(Parcel in) { return new Scope(in.readInt(), in.readString()); }
        @Override public Scope[] newArray(int size) { return new Scope[size]; }
    };
}
