package app.page;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class BrandPageIdBuilder extends w_2 {
  public final void setBrandPageId(final String s) {
    this.c();
    BrandPage.assignBrandPageId((BrandPage) this.instance, s);
  }
  
  public BrandPageIdBuilder(final y_2 defaultInstance) {
    super(defaultInstance);
  }
}
