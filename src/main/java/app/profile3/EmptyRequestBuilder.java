/*
 * Protobuf-lite builder of a message without fields; the constructor only hands the default
 * instance to the library's base builder.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of EmptyRequest. */
public final class EmptyRequestBuilder extends GeneratedMessageLite.Builder {
    public EmptyRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
