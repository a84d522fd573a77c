/*
 * Immutable model for a banner carousel row that carries a content id and a list of banners, with
 * its type id fixed to a constant string. Through TitledLabeled it exposes the type id as the
 * title and the content id as the label. Equality, hashing and toString all use the same three
 * fields.
 */
package app.promo;

import app.coroutine.ComposeUtils;
import app.innerpage.state.HashCombiner;
import dispatch.TitledLabeled;
import java.util.ArrayList;

public final class BrandBannerCarouselUiModel implements TitledLabeled {
   public final ArrayList banners;
   public final String typeId;
   public final String contentId;

   public BrandBannerCarouselUiModel(String contentId, ArrayList banners) {
      this.banners = banners;
      // typeId is not a constructor parameter, so every instance holds the same value, and in
      // practice equality turns on banners and contentId.
      this.typeId = "brand_banner_carousel";
      this.contentId = contentId;
   }

   @Override
   public String getTitle() {
      return this.typeId;
   }

   @Override
   public String getLabel() {
      return this.contentId;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof BrandBannerCarouselUiModel) {
            BrandBannerCarouselUiModel other = (BrandBannerCarouselUiModel)o;
            if (this.banners.equals(other.banners) && this.typeId.equals(other.typeId) && this.contentId.equals(other.contentId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the banner list hash by 31, combines it with the type id through HashCombiner,
      // then adds the content id hash. Every field compared in equals feeds in, so equal models
      // get equal hashes.
      return this.contentId.hashCode() + HashCombiner.combine(this.banners.hashCode() * 31, 31, this.typeId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BrandBannerCarouselUiModel(banners=");
      builder.append(this.banners);
      builder.append(", typeId=");
      builder.append(this.typeId);
      builder.append(", contentId=");
      return ComposeUtils.appendAndBuild(builder, this.contentId, ")");
   }
}
