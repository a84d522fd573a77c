package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class Content extends GeneratedMessageLite {
  public static final int EPISODE_FIELD_NUMBER = 2;
  public static final int MOVIE_FIELD_NUMBER = 1;
  private static final Content DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;

  private Object content_;
  private int contentCase_ = 0;

  static {
    Content defaultInstance = new Content();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Content.class, defaultInstance);
  }

  public final ContentCase getContentCase() {
    int caseInt = this.contentCase_;
    if (caseInt != 0) {
      if (caseInt != 1) {
        return caseInt != 2 ? null : ContentCase.EPISODE;
      }
      return ContentCase.MOVIE;
    }
    return ContentCase.CONTENT_NOT_SET;
  }

  /** The field of the content oneof that is set, in field-number order (1 and 2). */
  public enum ContentCase {
    MOVIE,
    EPISODE,
    CONTENT_NOT_SET
  }

  public final EpisodeKey getEpisode() {
    if (this.contentCase_ == 2) {
      return (EpisodeKey) this.content_;
    }
    return EpisodeKey.getDefaultInstance();
  }

  public final MovieKey getMovie() {
    if (this.contentCase_ == 1) {
      return (MovieKey) this.content_;
    }
    return MovieKey.getDefaultInstance();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"content_", "contentCase_", MovieKey.class, EpisodeKey.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", objs);
      case 3:
        return new Content();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Content.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static Content getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
