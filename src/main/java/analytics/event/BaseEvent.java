package analytics.event;

/** An analytics event with its type; event kinds with a fixed type override getEventType. */
public class BaseEvent extends AnalyticsEvent {
    public String getEventType() {
        return eventType;
    }
}
