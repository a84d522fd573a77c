package app.channel.proto;

import com.google.protobuf.y_2;

import java.util.ArrayList;

public final class ChannelRequestBuilder extends com.google.protobuf.w_2 {
  public ChannelRequestBuilder(y_2 messageType) {
    super(messageType);
  }

  public final void addAllChannelIds(ArrayList channelIds) {
    c();
    ChannelRequest.addAllChannelIds((ChannelRequest) instance, channelIds);
  }

  public final void setEndTimestamp(long endTimestamp) {
    c();
    ChannelRequest.setEndTimestamp((ChannelRequest) instance, endTimestamp);
  }

  public final void setStartTimestamp(long startTimestamp) {
    c();
    ChannelRequest.setStartTimestamp((ChannelRequest) instance, startTimestamp);
  }
}
