package livechannel;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

import app.locale.ChannelId;
import app.locale.ChannelIdBuilder;

public final class LiveChannelContentBuilder extends w_2
{
    public final void setMedia(final ChannelIdBuilder channelIdBuilder) {
        c();
        LiveChannelContent.setMedia((LiveChannelContent)this.instance, (ChannelId)channelIdBuilder.a());
    }
    
    public LiveChannelContentBuilder(final y_2 defaultInstance) {
        super(defaultInstance);
    }
}
