package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class FilterRequest extends GeneratedMessageLite {
  public static final int FILTERS_FIELD_NUMBER = 1;
  private static final FilterRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;

  private Internal.ProtobufList filters_ = GeneratedMessageLite.emptyProtobufList();

  public final Internal.ProtobufList getFilters() {
    return this.filters_;
  }

  static {
    FilterRequest defaultInstance = new FilterRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FilterRequest.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] pair = {"filters_", ChannelFilters.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", pair);
      case 3:
        return new FilterRequest();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FilterRequest.class) {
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

  public static FilterRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
