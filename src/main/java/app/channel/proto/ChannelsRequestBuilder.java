package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ChannelsRequestBuilder extends com.google.protobuf.w_2 {
    public ChannelsRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
