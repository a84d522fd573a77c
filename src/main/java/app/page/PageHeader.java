package app.page;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.auth2.MessageBuilder;

import app.jobs.ArrayUtils;

public final class PageHeader extends y_2 {
  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private static final PageHeader DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER;
  public static final int SQUARE_IMAGE_URL_FIELD_NUMBER = 4;
  public static final int TITLE_FIELD_NUMBER = 1;
  private String description_;
  private String imageUrl_;
  private String squareImageUrl_;
  private String title_;

  public PageHeader() {
    this.title_ = "";
    this.description_ = "";
    this.imageUrl_ = "";
    this.squareImageUrl_ = "";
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
        return new e1_2(PageHeader.DEFAULT_INSTANCE, "", new Object[] { "title_", "description_", "imageUrl_", "squareImageUrl_" });
      }
      case 3: {
        return new PageHeader();
      }
      case 4: {
        return new MessageBuilder(PageHeader.DEFAULT_INSTANCE);
      }
      case 5: {
        return PageHeader.DEFAULT_INSTANCE;
      }
      case 6: {
        a1_2 parser = PageHeader.PARSER;
        if (parser == null) {
          synchronized (PageHeader.class) {
            parser = PageHeader.PARSER;
            if (parser == null) {
              parser = new x_2();
              PageHeader.PARSER = parser;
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
  
  public final String getDescription() {
    return this.description_;
  }
  
  public final String getImageUrl() {
    return this.imageUrl_;
  }
  
  public final String getSquareImageUrl() {
    return this.squareImageUrl_;
  }
  
  public final String getTitle() {
    return this.title_;
  }
  
  static {
    y_2.o((Class)(DEFAULT_INSTANCE = new PageHeader()).getClass(), (y_2)DEFAULT_INSTANCE);
  }
  
  public static PageHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
