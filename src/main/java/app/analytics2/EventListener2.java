/*
 * Callback contract: implementations receive each analytics EventData passed to onEvent.
 */
package app.analytics2;

import com.bitmovin.analytics.data.EventData;

public interface EventListener2 {
    void onEvent(EventData eventData);
}
