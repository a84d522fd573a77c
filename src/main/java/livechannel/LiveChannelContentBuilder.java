/*
 * Builder for LiveChannelContent. setMedia makes the instance writable with copyOnWrite, builds
 * the given ChannelIdBuilder, and stores the result as media with case 1, which is the case
 * hasLiveChannelContent checks.
 */
package livechannel;

import com.google.protobuf.GeneratedMessageLite;

import app.locale.ChannelId;
import app.locale.ChannelIdBuilder;

public final class LiveChannelContentBuilder extends GeneratedMessageLite.Builder
{
    public final void setMedia(final ChannelIdBuilder channelIdBuilder) {
        copyOnWrite();
        LiveChannelContent.setMedia((LiveChannelContent)this.instance, (ChannelId)channelIdBuilder.build());
    }
    
    public LiveChannelContentBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
