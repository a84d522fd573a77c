package playback.proto;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

import app.locale.ChannelId;

public final class LiveChannelBuilder extends w_2 {
    public final void setLiveChannelContentId(ChannelId channelId) {
        c();
        LiveChannelId.setLiveChannelContentId((LiveChannelId) instance, channelId);
    }

    public LiveChannelBuilder(y_2 message) {
        super(message);
    }
}
