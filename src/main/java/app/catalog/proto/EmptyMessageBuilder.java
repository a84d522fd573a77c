/*
 * Builder with no setters of its own; EmptyMessage2 hands it out from newBuilder.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder {
    public EmptyMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
