// Stand-in for the Cast SDK's SessionManager: holds the current cast session and tells listeners when one
// starts or ends. No receivers are discovered here, so a session exists only once a route is selected.
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.cast.CastDevice;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final CastContext castContext;
    private final CopyOnWriteArrayList<SessionManagerListener<CastSession>> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CastSession current;

    SessionManager(CastContext castContext) { this.castContext = castContext; }

    public synchronized CastSession getCurrentCastSession() { return current; }

    public synchronized CastSession getCurrentSession() { return current; }

    @SuppressWarnings("unchecked")
    public <T> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        // The sessionClass argument is ignored, so the listener is told of every session, whereas
        // the SDK passes a listener only sessions of the class it was added for.
        listeners.addIfAbsent((SessionManagerListener<CastSession>) listener);
    }

    public void addSessionManagerListener(SessionManagerListener<CastSession> listener) {
        listeners.addIfAbsent(listener);
    }

    public <T> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener) { listeners.remove(listener); }

    /** Connects to the device of a selected route, ending any session before it. */
    public void startSession(CastDevice device) {
        endCurrentSession(false);
        final CastSession session = new CastSession(device, UUID.randomUUID().toString());
        synchronized (this) {
            current = session;
        }
        // The cast state goes straight to CONNECTED, with no CONNECTING step between as the SDK's
        // session start has.
        castContext.setCastState(CastState.CONNECTED);
        main.post(() -> {
            for (SessionManagerListener<CastSession> l : listeners) {
                l.onSessionStarting(session);
                l.onSessionStarted(session, session.getSessionId());
            }
        });
    }

    public void endCurrentSession(boolean stopCasting) {
        final CastSession ended;
        synchronized (this) {
            ended = current;
            current = null;
        }
        if (ended == null) return;
        ended.end();
        castContext.setCastState(CastState.NOT_CONNECTED);
        main.post(() -> {
            for (SessionManagerListener<CastSession> l : listeners) {
                l.onSessionEnding(ended);
                l.onSessionEnded(ended, 0);
            }
        });
    }
}
