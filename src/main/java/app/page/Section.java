package app.page;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.auth2.MessageBuilder;

import app.jobs.ArrayUtils;

public final class Section extends GeneratedMessageLite {
  private int bitField0_;
  private static final Section DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int SECTION_CONTENT_FIELD_NUMBER = 1;
  private CarouselContent sectionContent_;
  public static final int UNIQUE_ID_FIELD_NUMBER = 2;
  private String uniqueId_;

  public Section() {
    this.uniqueId_ = "";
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
        return GeneratedMessageLite.newMessageInfo(Section.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[] { "bitField0_", "sectionContent_", "uniqueId_" });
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
        Parser parser = Section.PARSER;
        if (parser == null) {
          synchronized (Section.class) {
            parser = Section.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Section.DEFAULT_INSTANCE);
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
    GeneratedMessageLite.registerDefaultInstance((Class)(DEFAULT_INSTANCE = new Section()).getClass(), (GeneratedMessageLite)DEFAULT_INSTANCE);
  }
}
