package app.page;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class BrandPage extends y_2 {
  public static final int BRAND_PAGE_ID_FIELD_NUMBER = 1;
  private static final BrandPage DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER;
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
    return (BrandPageIdBuilder) DEFAULT_INSTANCE.e();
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
        return new e1_2(DEFAULT_INSTANCE, "", new Object[] { "brandPageId_" });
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
        a1_2 parser = BrandPage.PARSER;
        if (parser == null) {
          synchronized (BrandPage.class) {
            parser = BrandPage.PARSER;
            if (parser == null) {
              parser = new x_2();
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
    y_2.o((Class)(DEFAULT_INSTANCE = new BrandPage()).getClass(), (y_2)DEFAULT_INSTANCE);
  }
}
