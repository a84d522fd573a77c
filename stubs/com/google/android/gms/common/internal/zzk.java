// Stand-in for Play services' connection info (shrunk name zzk): a plain value whose fields its parcel
// creator sets after construction.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import com.google.android.gms.common.Feature;

public class zzk {
    public Bundle a;
    public Feature[] b;
    public int c;
    public ConnectionTelemetryConfiguration d;
}
