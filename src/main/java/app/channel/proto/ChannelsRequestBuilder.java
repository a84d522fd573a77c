/*
 * Plain lite protobuf builder that ChannelsRequest creates and newBuilder returns, seeded with its
 * default instance.
 */
package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ChannelsRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ChannelsRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
