// Stand-in for Play services' app set id request parameters (shrunk name zza): two optional strings.
package com.google.android.gms.appset;

public final class zza {
    public final String a;
    public final String b;

    public zza(String a, String b) { this.a = a; this.b = b; }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
    }
}
