// Stand-in for the Cast SDK's default remote-to-local option (shrunk name zzl): whether sessions may move
// back to the phone.
package com.google.android.gms.cast.framework;

public final class zzl {
    public final boolean a;

    public zzl(boolean enabled) { a = enabled; }
}
