package app.content4;

import app.jobs.ArrayUtils;

public final class Banner extends com.google.protobuf.GeneratedMessageLite {
  public Banner() {
    message_ = "";
    iconUrl_ = "";
  }

  public static final int MESSAGE_FIELD_NUMBER = 1;
  private String message_;


  public static final int ICON_URL_FIELD_NUMBER = 2;
  private String iconUrl_;



  private static volatile com.google.protobuf.Parser PARSER;

  private static final Banner DEFAULT_INSTANCE = new Banner();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Banner.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the numbered operation requested by the protobuf runtime.
    switch (method.ordinal()) {
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"message_", "iconUrl_"});
      case 3:
        return new Banner();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        {
          com.google.protobuf.Parser tmpPARSER;
          if ((tmpPARSER = PARSER) == null) {
            synchronized (Banner.class) {
              if ((tmpPARSER = PARSER) == null) {
                PARSER = tmpPARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
