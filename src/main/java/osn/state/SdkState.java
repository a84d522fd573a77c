package osn.state;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The download SDK's lifecycle flags (whether monitoring is on, whether the client's pause
 * lifecycle is in effect) and the observers of external storage state that the service attaches
 * beside its battery, connectivity and wifi monitors.
 */
public final class SdkState {

    public static final SdkState instance = new SdkState();

    /** Off until monitoring is started; the service clears it in onCreate. */
    public static volatile boolean monitoringEnabled;

    /** Set while the client is paused; the client's onResume clears it. */
    public static volatile boolean pauseLifecycle;

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    private SdkState() {
    }

    public void addObserver(Observer observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Told of a change of the external storage state (an Environment.MEDIA_* value). */
    public interface Observer {
        void onExternalStorageStateChange(String state);
    }
}
