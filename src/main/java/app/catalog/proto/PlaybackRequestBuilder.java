package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of PlaybackRequest. */
public final class PlaybackRequestBuilder extends GeneratedMessageLite.Builder {
    public PlaybackRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
