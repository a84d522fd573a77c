/*
 * A protobuf-lite builder whose message starts from the default instance its constructor receives.
 */
package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Builds an {@link EmptyMessage}. */
public final class AccessGranted extends GeneratedMessageLite.Builder {
    public AccessGranted(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
