/*
 * Declares a contract for reading, clearing and sending analytics event data and ad event data
 * records.
 */
package app.analytics.events;

import com.bitmovin.analytics.data.AdEventData;
import com.bitmovin.analytics.data.EventData;

public interface EventSink {
    EventData getEvent();

    AdEventData getAdEvent();

    void clear();

    void sendEvent(EventData eventData);

    void sendAdEvent(AdEventData adEventData);
}
