// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): its adapter to Google's PAL nonce library. PAL is an
// ad service that is not rebuilt here, so no nonce or session is ever made.
package tv.zenmetor.smartlib.ad.pal;

/** A wait for a PAL session: callers wait on lock while pending. */
public class AdPalSessionRequest {
    public final Object lock = new Object();
    public boolean pending = true;
    public AdPalSession session;

    /** Ends the wait with a session, or with none. */
    public void complete(AdPalSession session) {
        synchronized (lock) {
            this.session = session;
            pending = false;
            lock.notifyAll();
        }
    }
}
