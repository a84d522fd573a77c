package app.content4;

import app.jobs.ArrayUtils;

public final class ReviewResponse extends com.google.protobuf.GeneratedMessageLite {
  private int bitField0_;
  public static final int REVIEW_FIELD_NUMBER = 1;
  private ContentSummary2 review_;

  public final ContentSummary2 getReview() {
    return review_ == null ? ContentSummary2.getDefaultInstance() : review_;
  }


  public ReviewResponse() {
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
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "bitField0_", "review_" });
      case 3:
        return new ReviewResponse();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6: {
        com.google.protobuf.Parser tmpPARSER;
        if ((tmpPARSER = PARSER) == null) {
          synchronized (ReviewResponse.class) {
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

  private static final ReviewResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReviewResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ReviewResponse.class, DEFAULT_INSTANCE);
  }

  public static ReviewResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
