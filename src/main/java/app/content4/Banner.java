package app.content4;

import app.jobs.ArrayUtils;

public final class Banner extends com.google.protobuf.y_2 {
  public Banner() {
    message_ = "";
    iconUrl_ = "";
  }

  public static final int MESSAGE_FIELD_NUMBER = 1;
  private String message_;


  public static final int ICON_URL_FIELD_NUMBER = 2;
  private String iconUrl_;



  private static volatile com.google.protobuf.a1_2 PARSER;

  private static final Banner DEFAULT_INSTANCE = new Banner();

  static {
    com.google.protobuf.y_2.o(Banner.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object f(
          int method) {
    // Dispatches on the numbered operation requested by the protobuf runtime.
    switch (ArrayUtils.ordinal(method)) {
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        return new com.google.protobuf.e1_2(DEFAULT_INSTANCE,
                "", new Object[]{"message_", "iconUrl_"});
      case 3:
        return new Banner();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        {
          com.google.protobuf.a1_2 tmpPARSER;
          if ((tmpPARSER = PARSER) == null) {
            synchronized (Banner.class) {
              if ((tmpPARSER = PARSER) == null) {
                PARSER = tmpPARSER = new com.google.protobuf.x_2();
              }
            }
          }
          return tmpPARSER;
        }
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
