/*
 * Wraps one tracker reference, which ServiceFactory kind 0 creates from its source.
 */
package chat;

public final class TrackerHolder {

    public final q10.ChatTracker tracker;



    public TrackerHolder(q10.ChatTracker tracker) {

        this.tracker = tracker;

    }

}
