// Stand-in for the garlavo (NLS) SDK's manager under the short name that the set-top-box app's SDK build ships (the phone app's build names it c_2): the same started SDK, see c_2.
package com.garlavo.services.a;

import android.content.Context;

public final class k {
    private k() {
    }

    /** Starts the SDK with the app key; the listener hears the start and the success. */
    public static void a(Context context, String appKey, f listener) {
        c_2.a(context, appKey, listener);
    }

    /** The started SDK, or null before init. */
    public static c_2 h() {
        return c_2.c();
    }

    /** Whether the SDK has been started. */
    public static boolean n() {
        return c_2.c() != null;
    }
}
