/*
 * Builds a SeasonContentIds message on protobuf-lite's builder base, starting from the default
 * instance its constructor receives.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of SeasonContentIds. */
public final class SeasonContentIdsBuilder extends GeneratedMessageLite.Builder {
    public SeasonContentIdsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
