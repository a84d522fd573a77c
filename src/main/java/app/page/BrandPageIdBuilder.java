/*
 * Builder for BrandPage. Its setter copies the message before storing the ID, and a null ID
 * throws.
 */
package app.page;

import com.google.protobuf.GeneratedMessageLite;

public final class BrandPageIdBuilder extends GeneratedMessageLite.Builder {
  public final void setBrandPageId(final String s) {
    this.copyOnWrite();
    BrandPage.assignBrandPageId((BrandPage) this.instance, s);
  }
  
  public BrandPageIdBuilder(final GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
