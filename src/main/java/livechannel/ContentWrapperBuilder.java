package livechannel;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ContentWrapperBuilder extends w_2
{
    public final void setContent(final LiveChannelContentBuilder liveChannelContentBuilder) {
        c();
        ContentWrapper.setContent((ContentWrapper)this.instance, (LiveChannelContent)liveChannelContentBuilder.a());
    }
    
    public ContentWrapperBuilder(final y_2 defaultInstance) {
        super(defaultInstance);
    }
}
