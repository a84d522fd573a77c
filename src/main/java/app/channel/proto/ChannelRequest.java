package app.channel.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.y_2;

import java.util.ArrayList;

import app.jobs.ArrayUtils;
import app.locale.ChannelId;

public final class ChannelRequest extends y_2 {
  public static final int CHANNEL_IDS_FIELD_NUMBER = 3;
  public static final int END_TIMESTAMP_FIELD_NUMBER = 2;
  public static final int START_TIMESTAMP_FIELD_NUMBER = 1;
  private static final ChannelRequest DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER;

  private e0_2 channelIds_ = d1_2.e;
  private long endTimestamp_;
  private long startTimestamp_;

  static {
    ChannelRequest defaultInstance = new ChannelRequest();
    DEFAULT_INSTANCE = defaultInstance;
    y_2.o(ChannelRequest.class, defaultInstance);
  }

  public static void addAllChannelIds(ChannelRequest instance, ArrayList values) {
    e0_2 channelIds = instance.channelIds_;
    // Copy the list into a mutable one before adding when it is still immutable
    if (!((com.google.protobuf.b) channelIds).a) {
      e0_2 newList = channelIds.i(channelIds.size() * 2);
      instance.channelIds_ = newList;
    }
    com.google.protobuf.a_2.a(values, instance.channelIds_);
  }

  public static void setEndTimestamp(ChannelRequest instance, long value) {
    instance.endTimestamp_ = value;
  }

  public static void setStartTimestamp(ChannelRequest instance, long value) {
    instance.startTimestamp_ = value;
  }

  public static ChannelRequestBuilder newBuilder() {
    return (ChannelRequestBuilder) DEFAULT_INSTANCE.e();
  }

  @Override
  public final Object f(int method) {
    switch (ArrayUtils.resolve(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"startTimestamp_", "endTimestamp_", "channelIds_", ChannelId.class};
        return new e1_2(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new ChannelRequest();
      case 4:
        return new ChannelRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        a1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ChannelRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.x_2();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
