package app.page;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.card.HomeSectionList;
import app.card.RowSection;

import app.auth2.MessageBuilder;

import app.jobs.ArrayUtils;

public final class CarouselContent extends GeneratedMessageLite {
  private int contentCase_ = 0;
  private Object content_;
  public static final int LONG_CAROUSEL_FIELD_NUMBER = 1;
  public static final int VIDEO_CAROUSEL_FIELD_NUMBER = 2;
  private static final CarouselContent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  // 1 or 2 for the field that is set, 3 when none is set, 0 for any other stored case.
  public final int getContentCase() {
    switch (this.contentCase_) {
      case 0: {
        return 3;
      }
      case 1: {
        return 1;
      }
      case 2: {
        return 2;
      }
      default: {
        return 0;
      }
    }
  }

  @Override public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
    switch (n.ordinal()) {
      default: {
        throw new UnsupportedOperationException();
      }
      case 1: {
        return null;
      }
      case 2: {
        return GeneratedMessageLite.newMessageInfo(CarouselContent.DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[] { "content_", "contentCase_", RowSection.class, HomeSectionList.class });
      }
      case 3: {
        return new CarouselContent();
      }
      case 4: {
        return new MessageBuilder(CarouselContent.DEFAULT_INSTANCE);
      }
      case 5: {
        return CarouselContent.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = CarouselContent.PARSER;
        if (parser == null) {
          synchronized (CarouselContent.class) {
            parser = CarouselContent.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(CarouselContent.DEFAULT_INSTANCE);
              CarouselContent.PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
    }
  }
  
  public final RowSection getLongCarousel() {
    if (this.contentCase_ == 1) {
      return (RowSection)this.content_;
    }
    return RowSection.getDefaultInstance();
  }
  
  public final HomeSectionList getVideoCarousel() {
    if (this.contentCase_ == 2) {
      return (HomeSectionList)this.content_;
    }
    return HomeSectionList.getDefaultInstance();
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance((Class)(DEFAULT_INSTANCE = new CarouselContent()).getClass(), (GeneratedMessageLite)DEFAULT_INSTANCE);
  }
  
  public static CarouselContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
