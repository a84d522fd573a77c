/*
 * An Android bound service that owns one AudioSessionManager per instance and hands it out through
 * a LocalBinder. onCreate stores the application context in a static field, then attaches a
 * MediaPlayerManager obtained for this service to the manager. onDestroy releases the manager
 * before the framework finishes tearing the service down. Clients bind, receive the LocalBinder
 * from onBind, and reach the manager through getService or getServiceFrom. Apart from those steps,
 * the lifecycle callbacks only write log lines, and only when DebugLog is enabled.
 */
package com.garlavo.media.control;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public class AudioService extends Service {

    private static Class<AudioService> selfClass = AudioService.class;

    /**
     * Volatile, so the context written in onCreate is visible to other threads that read it; it
     * stays null until a service instance has been created.
     */
    static volatile Context appContext;

    private static final ServiceConnection connection = new AudioServiceConnection();

    @Deprecated
    static final VideoListeners.OnPreparedListener legacyCallback = new LegacyPreparedListener();

    @Deprecated
    static final VideoListeners.ErrorListener legacyStatus = new LegacyErrorListener();

    @Deprecated
    static final VideoListeners.CompletionListener legacyReceiver = new LegacyCompletionListener();

    /**
     * A single binder per service instance, returned by every onBind call and pointing back to
     * this service.
     */
    private final LocalBinder binder = new LocalBinder(this);

    @Deprecated
    public static abstract class AudioReceiver extends BroadcastReceiver {

        static volatile boolean registered;

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // Maps the integer "status" extra to a callback: 1 calls onStarted, 3 calls
            // onCompleted, and 2 passes the serialized "error" extra to onError as a PlayerError.
            // A missing extra reads as 0, which, like any other value, triggers no callback.
            switch (intent.getIntExtra("status", 0)) {
                case 1:
                    onStarted();
                    break;
                case 3:
                    onCompleted();
                    break;
                case 2:
                    onError((PlayerError) intent.getSerializableExtra("error"));
                    break;
            }
        }

        protected abstract void onStarted();

        protected abstract void onCompleted();

        protected abstract void onError(final PlayerError error);
    }

    public static class LocalBinder extends Binder {

        private final AudioService service;

        private LocalBinder(final AudioService service) {
            this.service = service;
        }

        /**
         * Casts the given binder to LocalBinder, so it works only with a binder returned by this
         * service's onBind in the same process; any other binder type fails with
         * ClassCastException.
         */
        public static AudioSessionManager getServiceFrom(final IBinder service) {
            return ((LocalBinder) service).getService();
        }

        public AudioSessionManager getService() {
            // Returns null for a binder built without a service; the only construction shown
            // passes this service.
            return service != null ? service.getManager() : null;
        }
    }

    static final AudioSessionManager sharedManager = new AudioSessionManager();

    /**
     * Unlike the static sharedManager, this manager belongs to a single service instance and is
     * the one bound clients reach.
     */
    private final AudioSessionManager manager = new AudioSessionManager();

    static CountDownLatch ready;

    public AudioSessionManager getManager() {
        return manager;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        if (DebugLog.isEnabled()) {
            DebugLog.log("AudioService", "Audio Service: onBind(...).");
        }
        return binder;
    }

    @Override
    public void onCreate() {
        // The static context is assigned before super.onCreate and before the manager is attached,
        // so code reached from attach can already read it.
        appContext = getApplicationContext();
        super.onCreate();
        if (DebugLog.isEnabled()) {
            DebugLog.log("AudioService", "Audio Service: onCreate().");
        }
        manager.attach(MediaPlayerManager.obtain(this));
    }

    @Override
    public void onDestroy() {
        // Releases the manager first, while the service is still alive, then lets the superclass
        // finish destruction.
        manager.release();
        if (DebugLog.isEnabled()) {
            DebugLog.log("AudioService", "Audio Service: onDestroy().");
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        if (DebugLog.isEnabled()) {
            DebugLog.log("AudioService", "Audio Service: onStartCommand(...).");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(final Intent intent) {
        if (DebugLog.isEnabled()) {
            DebugLog.log("AudioService", "Audio Service: onUnbind(...).");
        }
        // Returning false tells the framework not to call onRebind when clients bind again later.
        return false;
    }
}
