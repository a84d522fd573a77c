package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class EmptyMessage extends com.google.protobuf.y_2 {
  public EmptyMessage() {
  }


  private static volatile com.google.protobuf.a1_2 PARSER;

  @Override
  public final Object f(
          int method) {
    // Dispatches on the numbered operation requested by the protobuf runtime.
    switch (ArrayUtils.ordinal(method)) {
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        return new com.google.protobuf.e1_2(DEFAULT_INSTANCE,
                "\0\0", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        com.google.protobuf.a1_2 tmpPARSER;
        if ((tmpPARSER = PARSER) == null) {
          synchronized (EmptyMessage.class) {
            if ((tmpPARSER = PARSER) == null) {
              PARSER = tmpPARSER = new com.google.protobuf.x_2();
            }
          }
        }
        return tmpPARSER;
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static final EmptyMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptyMessage();
    com.google.protobuf.y_2.o(EmptyMessage.class, DEFAULT_INSTANCE);
  }
}
