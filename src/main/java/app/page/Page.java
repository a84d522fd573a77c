package app.page;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.auth2.MessageBuilder;

import app.jobs.ArrayUtils;

import app.content4.Platforms;

public final class Page extends y_2 {
  private int bitField0_;
  public static final int HAS_HEADER_FIELD_NUMBER = 2;
  public static final int HEADER_FIELD_NUMBER = 1;
  private boolean hasHeader_;
  private PageHeader header_;
  private static final Page DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER;
  public static final int SECTIONS_FIELD_NUMBER = 3;
  public static final int SOCIAL_MEDIA_FIELD_NUMBER = 4;
  private e0_2 sections_;
  private Platforms socialMedia_;

  public Page() {
    this.sections_ = d1_2.e;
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
        return new e1_2(Page.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "header_", "hasHeader_", "sections_", Section.class, "socialMedia_" });
      }
      case 3: {
        return new Page();
      }
      case 4: {
        return new MessageBuilder(Page.DEFAULT_INSTANCE);
      }
      case 5: {
        return Page.DEFAULT_INSTANCE;
      }
      case 6: {
        a1_2 parser = Page.PARSER;
        if (parser == null) {
          synchronized (Page.class) {
            parser = Page.PARSER;
            if (parser == null) {
              parser = new x_2();
              Page.PARSER = parser;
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
  
  public final boolean getHasHeader() {
    return this.hasHeader_;
  }
  
  public final PageHeader getHeader() {
    if (this.header_ == null) {
      return PageHeader.getDefaultInstance();
    }
    return this.header_;
  }
  
  public final e0_2 getSections() {
    return this.sections_;
  }
  
  public final Platforms getSocialMedia() {
    if (this.socialMedia_ == null) {
      return Platforms.getDefaultInstance();
    }
    return this.socialMedia_;
  }
  
  static {
    y_2.o((Class)(DEFAULT_INSTANCE = new Page()).getClass(), (y_2)DEFAULT_INSTANCE);
  }
  
  public static Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
