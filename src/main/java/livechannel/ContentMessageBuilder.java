package livechannel;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ContentMessageBuilder extends w_2
{
    public final void setContent(final LiveChannelContentBuilder liveChannelContentBuilder) {
        c();
        ContentMessage.setContent((ContentMessage)this.instance, (LiveChannelContent)liveChannelContentBuilder.a());
    }
    
    public ContentMessageBuilder(final y_2 defaultInstance) {
        super(defaultInstance);
    }
}
