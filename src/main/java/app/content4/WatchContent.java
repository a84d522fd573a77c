package app.content4;

import app.jobs.ArrayUtils;

public final class WatchContent extends com.google.protobuf.GeneratedMessageLite {
  private int watchContentCase_ = 0;
  private Object watchContent_;

  // Returns 1-5 for the set content case, 6 when none is set and 0 for an unknown case.
  public final int getWatchContentCase() {
    switch (watchContentCase_) {
      case 0: return 6;
      case 1: return 1;
      case 2: return 2;
      case 3: return 3;
      case 4: return 4;
      case 5: return 5;
      default: return 0;
    }
  }

  public static final int MOVIE_FIELD_NUMBER = 1;

  public static final int EPISODE_FIELD_NUMBER = 2;

  public static final int TRAILER_FIELD_NUMBER = 3;

  public static final int AUTO_PREVIEW_FIELD_NUMBER = 4;

  public static final int REVIEW_FIELD_NUMBER = 5;



  public WatchContent() {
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
                "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000",
                new Object[]{"watchContent_", "watchContentCase_",
                        MovieResponse.class, SeasonEpisodeInfo.class,
                        TrailerResponse.class,
                        AutoPreviewMessage.class, ReviewResponse.class});
      case 3:
        return new WatchContent();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6: {
        com.google.protobuf.Parser tmpPARSER;
        if ((tmpPARSER = PARSER) == null) {
          synchronized (WatchContent.class) {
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

  public final MovieResponse getMovie() {
    if (watchContentCase_ == 1) {
      return (MovieResponse) watchContent_;
    }
    return MovieResponse.getDefaultInstance();
  }

  public final SeasonEpisodeInfo getEpisode() {
    if (watchContentCase_ == 2) {
      return (SeasonEpisodeInfo) watchContent_;
    }
    return SeasonEpisodeInfo.getDefaultInstance();
  }

  public final TrailerResponse getTrailer() {
    if (watchContentCase_ == 3) {
      return (TrailerResponse) watchContent_;
    }
    return TrailerResponse.getDefaultInstance();
  }

  public final ReviewResponse getReview() {
    if (watchContentCase_ == 5) {
      return (ReviewResponse) watchContent_;
    }
    return ReviewResponse.getDefaultInstance();
  }

  private static final WatchContent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new WatchContent();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WatchContent.class, DEFAULT_INSTANCE);
  }


  public static WatchContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
