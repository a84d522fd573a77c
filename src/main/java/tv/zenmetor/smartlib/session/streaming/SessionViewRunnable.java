package tv.zenmetor.smartlib.session.streaming;

import android.view.View;

/**
 * Defers one of two view calls on the session. Mode 0 unregisters the view as a friendly
 * obstruction, and any other mode sets it as the ad view.
 */
public final class SessionViewRunnable implements Runnable {
    public final int mode;
    public final AbstractSession session;
    public final View view;

    public SessionViewRunnable(AbstractSession session, View view, int i) {
        this.mode = i;
        this.session = session;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                session.unregisterFriendlyObstructionView(view);
                return;
            default:
                session.invokeSetAdView(view);
                return;
        }
    }
}
