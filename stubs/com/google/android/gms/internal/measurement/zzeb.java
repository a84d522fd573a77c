// Stand-in for Play services' screen info of an activity (shrunk name zzeb; analytics is an outside service, not rebuilt): a plain value, as its parcel creator builds it.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class zzeb implements Parcelable {
    public final int a;
    public final String b;
    public final Intent c;

    public zzeb(int a, String b, Intent c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The screen info of an activity: its identity hash, class name and intent. */
    public static zzeb d(Activity activity) {
        return new zzeb(System.identityHashCode(activity), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
        dest.writeParcelable(c, flags);
    }
}
