// Stand-in for androidx.media3.exoplayer.util.SntpClient (media3-exoplayer, an AAR): the clock offset that a
// time-server query once set; no query is sent here, so it stays uninitialised until set.
package androidx.media3.exoplayer.util;

import java.io.IOException;

public final class SntpClient {
    /** Told when the clock offset is known, or could not be had. */
    public interface InitializationCallback {
        void onInitialized();

        void onInitializationFailed(IOException error);
    }

    private static final Object valueLock = new Object();
    private static boolean isInitialized;

    private SntpClient() {}

    public static boolean isInitialized() {
        synchronized (valueLock) {
            return isInitialized;
        }
    }

}
