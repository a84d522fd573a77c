package app.content4;

import app.jobs.ArrayUtils;

public final class TrailerResponse extends com.google.protobuf.y_2 {
  private int bitField0_;
  public static final int TRAILER_FIELD_NUMBER = 1;
  private ContentSummary trailer_;

  public final ContentSummary getTrailer() {
    return trailer_ == null ? ContentSummary.getDefaultInstance() : trailer_;
  }


  public TrailerResponse() {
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
                "", new Object[] { "bitField0_", "trailer_" });
      case 3:
        return new TrailerResponse();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6: {
        com.google.protobuf.a1_2 tmpPARSER;
        if ((tmpPARSER = PARSER) == null) {
          synchronized (TrailerResponse.class) {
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

  private static final TrailerResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TrailerResponse();
    com.google.protobuf.y_2.o(TrailerResponse.class, DEFAULT_INSTANCE);
  }

  public static TrailerResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
