package app.channel.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class ChannelProgramsResponse extends y_2 {
  public static final int CHANNEL_PROGRAMS_FIELD_NUMBER = 1;
  private static final ChannelProgramsResponse DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER = null;

  private e0_2 channelPrograms_ = d1_2.e;

  public final e0_2 getChannelPrograms() {
    return this.channelPrograms_;
  }

  static {
    ChannelProgramsResponse defaultInstance = new ChannelProgramsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    y_2.o(ChannelProgramsResponse.class, defaultInstance);
  }

  @Override
  public final Object f(int method) {
    switch (ArrayUtils.resolve(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] pair = {"channelPrograms_", ChannelPrograms.class};
        return new e1_2(DEFAULT_INSTANCE, "", pair);
      case 3:
        return new ChannelProgramsResponse();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        a1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ChannelProgramsResponse.class) {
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

  public static ChannelProgramsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
