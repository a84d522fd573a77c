// Stand-in for Play services' TelemetryData (telemetry upload is an outside service, not rebuilt): a plain value, as its parcel creator builds it.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class TelemetryData implements Parcelable {
    public final int a;
    public final List<MethodInvocation> b;

    public TelemetryData(int a, List<MethodInvocation> b) {
        this.a = a;
        this.b = b;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeList(b);
    }
}
