package app.page;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.card.HomeSectionList;
import app.card.RowSection;

import app.auth2.MessageBuilder;

import app.jobs.ArrayUtils;

public final class CarouselContent extends y_2 {
  private int contentCase_ = 0;
  private Object content_;
  public static final int LONG_CAROUSEL_FIELD_NUMBER = 1;
  public static final int VIDEO_CAROUSEL_FIELD_NUMBER = 2;
  private static final CarouselContent DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER;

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

  @Override public final Object f(final int n) {
    switch (ArrayUtils.ordinal(n)) {
      default: {
        throw new UnsupportedOperationException();
      }
      case 1: {
        return null;
      }
      case 2: {
        return new e1_2(CarouselContent.DEFAULT_INSTANCE, "", new Object[] { "content_", "contentCase_", RowSection.class, HomeSectionList.class });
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
        a1_2 parser = CarouselContent.PARSER;
        if (parser == null) {
          synchronized (CarouselContent.class) {
            parser = CarouselContent.PARSER;
            if (parser == null) {
              parser = new x_2();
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
    y_2.o((Class)(DEFAULT_INSTANCE = new CarouselContent()).getClass(), (y_2)DEFAULT_INSTANCE);
  }
  
  public static CarouselContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
