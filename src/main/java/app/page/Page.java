package app.page;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.auth2.MessageBuilder;

import app.jobs.ArrayUtils;

import app.content4.Platforms;

public final class Page extends GeneratedMessageLite {
  private int bitField0_;
  public static final int HAS_HEADER_FIELD_NUMBER = 2;
  public static final int HEADER_FIELD_NUMBER = 1;
  private boolean hasHeader_;
  private PageHeader header_;
  private static final Page DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int SECTIONS_FIELD_NUMBER = 3;
  public static final int SOCIAL_MEDIA_FIELD_NUMBER = 4;
  private Internal.ProtobufList sections_;
  private Platforms socialMedia_;

  public Page() {
    this.sections_ = GeneratedMessageLite.emptyProtobufList();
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
        return GeneratedMessageLite.newMessageInfo(Page.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0009\u0002\u0007\u0003\u001b\u0004\u0009", new Object[] { "bitField0_", "header_", "hasHeader_", "sections_", Section.class, "socialMedia_" });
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
        Parser parser = Page.PARSER;
        if (parser == null) {
          synchronized (Page.class) {
            parser = Page.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Page.DEFAULT_INSTANCE);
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
  
  public final Internal.ProtobufList getSections() {
    return this.sections_;
  }
  
  public final Platforms getSocialMedia() {
    if (this.socialMedia_ == null) {
      return Platforms.getDefaultInstance();
    }
    return this.socialMedia_;
  }
  
  static {
    GeneratedMessageLite.registerDefaultInstance((Class)(DEFAULT_INSTANCE = new Page()).getClass(), (GeneratedMessageLite)DEFAULT_INSTANCE);
  }
  
  public static Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
