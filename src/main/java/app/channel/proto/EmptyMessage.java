package app.channel.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class EmptyMessage extends y_2 {
  private static final EmptyMessage DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER;

  public static AccessGranted newBuilder() {
    return (AccessGranted) DEFAULT_INSTANCE.e();
  }

  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    y_2.o(EmptyMessage.class, defaultInstance);
  }

  @Override
  public final Object f(int method) {
    switch (ArrayUtils.resolve(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new e1_2(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new AccessGranted(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        a1_2 parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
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
