package app.page;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class BrandPage extends GeneratedMessageLite {
  public static final int BRAND_PAGE_ID_FIELD_NUMBER = 1;
  private static final BrandPage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String brandPageId_;

  public BrandPage() {
    this.brandPageId_ = "";
  }

  public static void assignBrandPageId(final BrandPage brandPage, final String brandPageId_) {
    brandPage.getClass();
    brandPageId_.getClass();
    brandPage.brandPageId_ = brandPageId_;
  }

  public static BrandPageIdBuilder newBuilder() {
    return (BrandPageIdBuilder) DEFAULT_INSTANCE.createBuilder();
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] { "brandPageId_" });
      }
      case 3: {
        return new BrandPage();
      }
      case 4: {
        return new BrandPageIdBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return BrandPage.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = BrandPage.PARSER;
        if (parser == null) {
          synchronized (BrandPage.class) {
            parser = BrandPage.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(BrandPage.DEFAULT_INSTANCE);
              BrandPage.PARSER = parser;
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
  static {
    GeneratedMessageLite.registerDefaultInstance((Class)(DEFAULT_INSTANCE = new BrandPage()).getClass(), (GeneratedMessageLite)DEFAULT_INSTANCE);
  }
}
