// Stand-in for androidx.media3.common.util.ListenerSet (media3-common, an AAR): the event that the
// player sends to each of its listeners, and the step run on each listener once all of one
// iteration's events were sent (called members only).
package androidx.media3.common.util;

public final class ListenerSet<T> {
    /** One event, delivered to one listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /** Run on each listener after an iteration, with the flags of the events it sent. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, androidx.media3.common.FlagSet eventFlags);
    }

    private final java.util.concurrent.CopyOnWriteArraySet<T> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /** Sends the event to each listener at once; [eventFlag] names the event, -1 for none. */
    public void sendEvent(int eventFlag, Event<T> event) {
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }
}
