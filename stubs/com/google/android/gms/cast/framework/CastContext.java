// Stand-in for the Cast SDK's CastContext: the process-wide cast entry point holding the session manager,
// the cast state and the receiver app id. No receivers are discovered on this machine.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import com.google.android.gms.cast.framework.media.MediaNotificationManager;
import java.util.concurrent.CopyOnWriteArrayList;

public class CastContext {
    private static CastContext instance;

    private final Context context;
    private final SessionManager sessionManager = new SessionManager(this);
    private final MediaNotificationManager notificationManager;
    private final CopyOnWriteArrayList<CastStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int castState = CastState.NO_DEVICES_AVAILABLE;
    private String receiverApplicationId = "";

    private CastContext(Context context) {
        this.context = context;
        this.notificationManager = new MediaNotificationManager(sessionManager);
    }

    /**
     * Builds the instance with no options at all, whereas the SDK reads the OptionsProvider named
     * in the manifest and throws IllegalStateException when none is named.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new CastContext(app != null ? app : context);
        }
        return instance;
    }

    public SessionManager getSessionManager() { return sessionManager; }

    public MediaNotificationManager getMediaNotificationManager() { return notificationManager; }

    public synchronized int getCastState() { return castState; }

    public void addCastStateListener(CastStateListener listener) { stateListeners.addIfAbsent(listener); }

    public void removeCastStateListener(CastStateListener listener) { stateListeners.remove(listener); }

    public synchronized void setReceiverApplicationId(String applicationId) { receiverApplicationId = applicationId; }

    public synchronized String getReceiverApplicationId() { return receiverApplicationId; }

    /** Volume keys change the receiver's volume only while a session is connected. */
    public boolean onDispatchVolumeKeyEventBeforeJellyBean(KeyEvent event) {
        int code = event.getKeyCode();
        // Returns true but changes no volume, whereas the SDK's method adjusts the receiver's
        // volume for the keys it handles.
        return sessionManager.getCurrentCastSession() != null
                && (code == KeyEvent.KEYCODE_VOLUME_UP || code == KeyEvent.KEYCODE_VOLUME_DOWN);
    }

    void setCastState(final int state) {
        synchronized (this) {
            if (castState == state) return;
            castState = state;
        }
        main.post(() -> {
            for (CastStateListener l : stateListeners) l.onCastStateChanged(state);
        });
    }
}
