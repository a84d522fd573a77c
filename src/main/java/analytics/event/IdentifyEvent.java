/*
 * Event whose type is always the constant "$identify", whatever else is set on it.
 */
package analytics.event;

public final class IdentifyEvent extends BaseEvent {
    @Override
    public final String getEventType() {
        return "$identify";
    }
}
