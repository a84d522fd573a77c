package app.content4;

import app.jobs.ArrayUtils;

public final class ReviewResponse extends com.google.protobuf.y_2 {
  private int bitField0_;
  public static final int REVIEW_FIELD_NUMBER = 1;
  private ContentSummary2 review_;

  public final ContentSummary2 getReview() {
    return review_ == null ? ContentSummary2.getDefaultInstance() : review_;
  }


  public ReviewResponse() {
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
                "", new Object[] { "bitField0_", "review_" });
      case 3:
        return new ReviewResponse();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6: {
        com.google.protobuf.a1_2 tmpPARSER;
        if ((tmpPARSER = PARSER) == null) {
          synchronized (ReviewResponse.class) {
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

  private static final ReviewResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReviewResponse();
    com.google.protobuf.y_2.o(ReviewResponse.class, DEFAULT_INSTANCE);
  }

  public static ReviewResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
