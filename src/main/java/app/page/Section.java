package app.page;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.auth2.MessageBuilder;

import app.jobs.ArrayUtils;

public final class Section extends y_2 {
  private int bitField0_;
  private static final Section DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER;
  public static final int SECTION_CONTENT_FIELD_NUMBER = 1;
  private CarouselContent sectionContent_;
  public static final int UNIQUE_ID_FIELD_NUMBER = 2;
  private String uniqueId_;

  public Section() {
    this.uniqueId_ = "";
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
        return new e1_2(Section.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "sectionContent_", "uniqueId_" });
      }
      case 3: {
        return new Section();
      }
      case 4: {
        return new MessageBuilder(Section.DEFAULT_INSTANCE);
      }
      case 5: {
        return Section.DEFAULT_INSTANCE;
      }
      case 6: {
        a1_2 parser = Section.PARSER;
        if (parser == null) {
          synchronized (Section.class) {
            parser = Section.PARSER;
            if (parser == null) {
              parser = new x_2();
              Section.PARSER = parser;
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
  
  public final CarouselContent getSectionContent() {
    if (this.sectionContent_ == null) {
      return CarouselContent.getDefaultInstance();
    }
    return this.sectionContent_;
  }
  
  public final String getUniqueId() {
    return this.uniqueId_;
  }
  
  static {
    y_2.o((Class)(DEFAULT_INSTANCE = new Section()).getClass(), (y_2)DEFAULT_INSTANCE);
  }
}
