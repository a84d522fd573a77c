package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of the placeholder request, payload, response and message. */
public final class PlaceholderBuilder extends GeneratedMessageLite.Builder {
    public PlaceholderBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
