/*
 * A protobuf-lite builder whose construction rests entirely on the base builder, seeded with the
 * default instance the caller passes.
 */
package app.home;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of FeedRequest. */
public final class FeedRequestBuilder extends GeneratedMessageLite.Builder {
    public FeedRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
