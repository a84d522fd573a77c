package com.torvotia.go.cast;

import android.content.Context;

import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.NLCastConfiguration;

/**
 * Sets up the SDK's cast support for the receiver app that the garlavo services name; a null app
 * id leaves the receiver unset.
 */
public final class CastManager {

    private CastManager() {
    }

    public static void initCast(Context context, String appId) {
        NLCast.getManager().init(context, new NLCastConfiguration(appId));
    }

    /** True once init has found the Cast framework usable. */
    public static boolean isCastInitialized() {
        return NLCast.getManager().isAvailable();
    }

    /** Hands the receiver app id to the cast manager again; it is kept for when Cast becomes usable. */
    public static void connectCast(Context context, String appId) {
        NLCast.getManager().setAppId(appId);
    }
}
