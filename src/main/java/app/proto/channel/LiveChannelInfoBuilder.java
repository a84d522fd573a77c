/*
 * Builds LiveChannelInfo messages. Each setter first calls copyOnWrite, so the builder's instance
 * is a private copy before it changes, then passes the value to the matching static setter on
 * LiveChannelInfo. The setters return void, so calls cannot be chained.
 */
package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;

import app.locale.ChannelId;
import app.locale.ChannelIdBuilder;
import app.locale.ProgramId;
import app.locale.ProgramIdBuilder;

public final class LiveChannelInfoBuilder extends GeneratedMessageLite.Builder {
    public final void setLiveChannelContentId(final ChannelIdBuilder channelIdBuilder) {
        this.copyOnWrite();
        // The passed builder is built here, so later edits to channelIdBuilder do not reach this
        // message. The static setter also sets presence bit 1.
        LiveChannelInfo.setLiveChannelContentId((LiveChannelInfo) this.instance, (ChannelId) channelIdBuilder.build());
    }

    public final void setProgramId(final ProgramIdBuilder programIdBuilder) {
        this.copyOnWrite();
        // The built ProgramId is stored, and the static setter sets presence bit 2.
        LiveChannelInfo.setProgramId((LiveChannelInfo) this.instance, (ProgramId) programIdBuilder.build());
    }

    public final void setTimestamp(long timestamp) {
        this.copyOnWrite();
        // Unlike the other two setters, this one sets no presence bit.
        LiveChannelInfo.setTimestamp((LiveChannelInfo) this.instance, timestamp);
    }

    public LiveChannelInfoBuilder(final GeneratedMessageLite GeneratedMessageLite) {
        super(GeneratedMessageLite);
    }
}
