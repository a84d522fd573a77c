package app.page;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.auth2.MessageBuilder;

import app.jobs.ArrayUtils;

public final class PageHeader extends GeneratedMessageLite {
  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private static final PageHeader DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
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

  @Override public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
    switch (n.ordinal()) {
      default: {
        throw new UnsupportedOperationException();
      }
      case 1: {
        return null;
      }
      case 2: {
        return GeneratedMessageLite.newMessageInfo(PageHeader.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[] { "title_", "description_", "imageUrl_", "squareImageUrl_" });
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
        Parser parser = PageHeader.PARSER;
        if (parser == null) {
          synchronized (PageHeader.class) {
            parser = PageHeader.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(PageHeader.DEFAULT_INSTANCE);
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
    GeneratedMessageLite.registerDefaultInstance((Class)(DEFAULT_INSTANCE = new PageHeader()).getClass(), (GeneratedMessageLite)DEFAULT_INSTANCE);
  }
  
  public static PageHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
