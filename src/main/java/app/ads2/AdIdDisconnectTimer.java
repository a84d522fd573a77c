/*
 * Runs a thread, started from its own constructor, that waits on a one-count latch and calls a()
 * on the advertising ID client if the wait times out or is interrupted. Code holding the timer
 * cancels this by counting down isTimedOut first.
 */
package app.ads2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdDisconnectTimer extends Thread {
    public final WeakReference clientRef;
    public final CountDownLatch isTimedOut;
    public final long timeoutInSec;

    public AdIdDisconnectTimer(AdvertisingIdClient advertisingIdClient, long timeout) {
        super("AdIdClientAutoDisconnectThread");
        // Held weakly so the timer keeps no client alive; once the client is collected, run does
        // nothing.
        this.clientRef = new WeakReference(advertisingIdClient);
        this.timeoutInSec = timeout;
        this.isTimedOut = new CountDownLatch(1);
        start();
    }

    // Disconnects the client unless the latch is released before the timeout (in milliseconds).
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        WeakReference weakReference = this.clientRef;
        try {
            // True means the latch reached zero first, so the client is left alone.
            if (this.isTimedOut.await(this.timeoutInSec, TimeUnit.MILLISECONDS)) {
                return;
            }
            AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient != null) {
                advertisingIdClient.a();
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.a();
            }
        }
    }
}
