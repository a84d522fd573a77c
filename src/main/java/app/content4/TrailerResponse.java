package app.content4;

import app.jobs.ArrayUtils;

public final class TrailerResponse extends com.google.protobuf.GeneratedMessageLite {
  private int bitField0_;
  public static final int TRAILER_FIELD_NUMBER = 1;
  private ContentSummary trailer_;

  public final ContentSummary getTrailer() {
    return trailer_ == null ? ContentSummary.getDefaultInstance() : trailer_;
  }


  public TrailerResponse() {
  }

  private static volatile com.google.protobuf.Parser PARSER;

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the numbered operation requested by the protobuf runtime.
    switch (method.ordinal()) {
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "bitField0_", "trailer_" });
      case 3:
        return new TrailerResponse();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6: {
        com.google.protobuf.Parser tmpPARSER;
        if ((tmpPARSER = PARSER) == null) {
          synchronized (TrailerResponse.class) {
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

  private static final TrailerResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TrailerResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TrailerResponse.class, DEFAULT_INSTANCE);
  }

  public static TrailerResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
