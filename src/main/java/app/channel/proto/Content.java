package app.channel.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class Content extends y_2 {
  public static final int EPISODE_FIELD_NUMBER = 2;
  public static final int MOVIE_FIELD_NUMBER = 1;
  private static final Content DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER = null;

  private Object content_;
  private int contentCase_ = 0;

  static {
    Content defaultInstance = new Content();
    DEFAULT_INSTANCE = defaultInstance;
    y_2.o(Content.class, defaultInstance);
  }

  public final int getContentCase() {
    int caseInt = this.contentCase_;
    if (caseInt != 0) {
      if (caseInt != 1) {
        return caseInt != 2 ? 0 : 2;
      }
      return 1;
    }
    return 3;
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
  public final Object f(int method) {
    switch (ArrayUtils.resolve(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"content_", "contentCase_", MovieKey.class, EpisodeKey.class};
        return new e1_2(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new Content();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        a1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Content.class) {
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

  public static Content getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
