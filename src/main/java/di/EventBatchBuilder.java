package di;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of EventBatch. */
public final class EventBatchBuilder extends GeneratedMessageLite.Builder {
    public EventBatchBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
