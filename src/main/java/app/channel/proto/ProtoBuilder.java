/*
 * Plain lite protobuf builder whose only step is passing the given default instance to the base
 * Builder.
 */
package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
