/*
 * Builds EventBatch messages: each setter calls copyOnWrite so the edit never touches the default
 * instance, then passes the value to EventBatch's static setter.
 */
package di;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of EventBatch. */
public final class EventBatchBuilder extends GeneratedMessageLite.Builder {
    public EventBatchBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addEvents(Event value) {
        copyOnWrite();
        EventBatch.addEvents((EventBatch) instance, value);
    }

    public final void setAppSessionId(String value) {
        copyOnWrite();
        EventBatch.setAppSessionId((EventBatch) instance, value);
    }
}
