/*
 * Declares storage for analytics events. Adding an event returns its Uri. Queries list all events,
 * events by name, a page of maxRows from a start id, or events by name and asset uuid. Deletion
 * removes all events or those up to a timestamp.
 */
package com.briridor.virtuososdk.internal.interfaces;

import android.net.Uri;
import java.util.List;

/**
 * Records the SDK's analytics events.
 */
public interface IEventInstance {
    Uri addEvent(IVirtuosoEvent event);
    boolean checkEventExistsForAssetInTimeframe(String eventName, String assetUuid, long thresholdInMs);
    void deleteAllEvents();
    void deleteEventsToTimeStamp(long threshhold);
    List<IVirtuosoEvent> getEvents();
    List<IVirtuosoEvent> getEvents(String name);
    List<IVirtuosoEvent> getEvents(int maxRows, int startId);
    List<IVirtuosoEvent> getEventsForAssetUuid(String name, String assetUUID);
}
