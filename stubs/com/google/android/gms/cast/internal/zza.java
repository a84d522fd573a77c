// Stand-in for the Cast SDK's application status message (shrunk name zza): the receiver app's status text.
package com.google.android.gms.cast.internal;

public final class zza {
    public final String a;

    public zza(String statusText) { a = statusText; }
}
