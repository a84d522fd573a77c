/*
 * Builds a ChannelRequest by passing each setter on to the message's static mutators, calling
 * copyOnWrite first so that an instance already built or shared is not changed in place.
 */
package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class ChannelRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
  public ChannelRequestBuilder(GeneratedMessageLite messageType) {
    super(messageType);
  }

  public final void addAllChannelIds(ArrayList channelIds) {
    // This must run before the mutation; ChannelRequest then copies its id list into a modifiable
    // one before appending.
    copyOnWrite();
    ChannelRequest.addAllChannelIds((ChannelRequest) instance, channelIds);
  }

  public final void setEndTimestamp(long endTimestamp) {
    copyOnWrite();
    ChannelRequest.setEndTimestamp((ChannelRequest) instance, endTimestamp);
  }

  public final void setStartTimestamp(long startTimestamp) {
    copyOnWrite();
    ChannelRequest.setStartTimestamp((ChannelRequest) instance, startTimestamp);
  }
}
