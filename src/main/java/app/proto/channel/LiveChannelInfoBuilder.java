package app.proto.channel;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

import app.locale.ChannelId;
import app.locale.ChannelIdBuilder;
import app.locale.ProgramId;
import app.locale.ProgramIdBuilder;

public final class LiveChannelInfoBuilder extends w_2 {
    public final void setLiveChannelContentId(final ChannelIdBuilder channelIdBuilder) {
        this.c();
        LiveChannelInfo.setLiveChannelContentId((LiveChannelInfo) this.instance, (ChannelId) channelIdBuilder.a());
    }

    public final void setProgramId(final ProgramIdBuilder programIdBuilder) {
        this.c();
        LiveChannelInfo.setProgramId((LiveChannelInfo) this.instance, (ProgramId) programIdBuilder.a());
    }

    public final void setTimestamp(long timestamp) {
        this.c();
        LiveChannelInfo.setTimestamp((LiveChannelInfo) this.instance, timestamp);
    }

    public LiveChannelInfoBuilder(final y_2 y_2) {
        super(y_2);
    }
}
