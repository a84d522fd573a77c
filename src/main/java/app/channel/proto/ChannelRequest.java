package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;

import app.jobs.ArrayUtils;
import app.locale.ChannelId;

public final class ChannelRequest extends GeneratedMessageLite {
  public static final int CHANNEL_IDS_FIELD_NUMBER = 3;
  public static final int END_TIMESTAMP_FIELD_NUMBER = 2;
  public static final int START_TIMESTAMP_FIELD_NUMBER = 1;
  private static final ChannelRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private Internal.ProtobufList channelIds_ = GeneratedMessageLite.emptyProtobufList();
  private long endTimestamp_;
  private long startTimestamp_;

  static {
    ChannelRequest defaultInstance = new ChannelRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ChannelRequest.class, defaultInstance);
  }

  public static void addAllChannelIds(ChannelRequest instance, ArrayList values) {
    Internal.ProtobufList channelIds = instance.channelIds_;
    // Copy the list into a mutable one before adding when it is still immutable
    if (!((com.google.protobuf.Internal.ProtobufList<?>) channelIds).isModifiable()) {
      Internal.ProtobufList newList = channelIds.mutableCopyWithCapacity(channelIds.size() * 2);
      instance.channelIds_ = newList;
    }
    com.google.protobuf.AbstractMessageLite.addAll(values, instance.channelIds_);
  }

  public static void setEndTimestamp(ChannelRequest instance, long value) {
    instance.endTimestamp_ = value;
  }

  public static void setStartTimestamp(ChannelRequest instance, long value) {
    instance.startTimestamp_ = value;
  }

  public static ChannelRequestBuilder newBuilder() {
    return (ChannelRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"startTimestamp_", "endTimestamp_", "channelIds_", ChannelId.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u001b", objs);
      case 3:
        return new ChannelRequest();
      case 4:
        return new ChannelRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ChannelRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
