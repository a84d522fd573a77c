/*
 * Builder returned by EmptyMessage.newBuilder; it adds no setters and only wraps the given
 * instance.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public EmptyMessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
