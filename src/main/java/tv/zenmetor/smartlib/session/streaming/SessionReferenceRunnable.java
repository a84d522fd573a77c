package tv.zenmetor.smartlib.session.streaming;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Defers one of three session fetches. Mode 0 fetches the current ad, mode 1 the ad list, and any
 * other mode the current ad break. Each fetch is handed the same AtomicReference the creator
 * passed in, so the creator still holds it.
 */
public final class SessionReferenceRunnable implements Runnable {

    public final int mode;
    public final AbstractSession session;
    public final AtomicReference reference;

    public SessionReferenceRunnable(AbstractSession session, AtomicReference atomicReference, int i) {
        this.mode = i;
        this.session = session;
        this.reference = atomicReference;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.reference;
        switch (mode) {
            case 0:
                session.fetchCurrentAd(atomicReference);
                return;
            case 1:
                session.fetchAdList(atomicReference);
                return;
            default:
                session.fetchCurrentAdBreak(atomicReference);
                return;
        }
    }
}
