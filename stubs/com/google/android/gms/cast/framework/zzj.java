// Stand-in for the Cast SDK's default session-transfer option (shrunk name zzj): whether transfer to a
// local player is allowed.
package com.google.android.gms.cast.framework;

public final class zzj {
    public final boolean a;

    public zzj(boolean allowTransferToLocal) { a = allowTransferToLocal; }
}
