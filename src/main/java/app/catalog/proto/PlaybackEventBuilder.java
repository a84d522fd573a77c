/*
 * Builds a PlaybackEvent on protobuf-lite's builder base, starting from the default instance
 * passed to its constructor.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of PlaybackEvent. */
public final class PlaybackEventBuilder extends GeneratedMessageLite.Builder {
    public PlaybackEventBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
