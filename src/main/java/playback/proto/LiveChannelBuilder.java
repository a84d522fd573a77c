/*
 * Builder for LiveChannelId messages. copyOnWrite runs before the setter, so a message that is
 * already built or shared is never changed in place. The setter then stores the channel id and
 * sets its presence bit.
 */
package playback.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.locale.ChannelId;

public final class LiveChannelBuilder extends GeneratedMessageLite.Builder {
    public final void setLiveChannelContentId(ChannelId channelId) {
        copyOnWrite();
        LiveChannelId.setLiveChannelContentId((LiveChannelId) instance, channelId);
    }

    public LiveChannelBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
