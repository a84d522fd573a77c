/*
 * Builds ContentWrapper values. setContent first calls copyOnWrite so the builder has its own
 * writable instance, then builds the given content and stores it with its presence bit set.
 */
package livechannel;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentWrapperBuilder extends GeneratedMessageLite.Builder
{
    public final void setContent(final LiveChannelContentBuilder liveChannelContentBuilder) {
        copyOnWrite();
        ContentWrapper.setContent((ContentWrapper)this.instance, (LiveChannelContent)liveChannelContentBuilder.build());
    }
    
    public ContentWrapperBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
