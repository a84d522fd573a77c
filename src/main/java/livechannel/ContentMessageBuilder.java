/*
 * Builds ContentMessage values. setContent first calls copyOnWrite so the builder has its own
 * writable instance, then builds the given content and stores it with its presence bit set.
 */
package livechannel;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentMessageBuilder extends GeneratedMessageLite.Builder
{
    public final void setContent(final LiveChannelContentBuilder liveChannelContentBuilder) {
        copyOnWrite();
        ContentMessage.setContent((ContentMessage)this.instance, (LiveChannelContent)liveChannelContentBuilder.build());
    }
    
    public ContentMessageBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
