package com.garlavo.android.chromecast;

/** Entry point of the SDK's cast support: the one NLCastManager of the process. */
public final class NLCast {

    private static NLCastManager manager;

    private NLCast() {
    }

    public static synchronized NLCastManager getManager() {
        if (manager == null) {
            manager = new NLCastManager();
        }
        return manager;
    }
}
