// Stand-in for androidx.media3.common.util.ListenerSet (media3-common, an AAR): the event that the
// player sends to each of its listeners (called members only).
package androidx.media3.common.util;

public final class ListenerSet<T> {
    /** One event, delivered to one listener. */
    public interface Event<T> {
        void invoke(T listener);
    }
}
