/*
 * Builder with no setters of its own; all of its behavior comes from GeneratedMessageLite.Builder.
 */
package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;

public final class PinRequiredResultBuilder extends GeneratedMessageLite.Builder {
    public PinRequiredResultBuilder(final GeneratedMessageLite GeneratedMessageLite) {
        super(GeneratedMessageLite);
    }
}
