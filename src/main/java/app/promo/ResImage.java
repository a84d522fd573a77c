/*
 * BranchSdkHelper subtype that names an image by an Android resource id. Two instances are equal
 * when their ids match.
 */
package app.promo;

import app.util.ListUtils;
import branch.util.BranchSdkHelper;

public final class ResImage extends BranchSdkHelper {
   /**
    * PaddedImageComposable reads this id and loads it with painterResource.
    */
   public final int imageRes;

   public ResImage(int imageRes) {
      this.imageRes = imageRes;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ResImage)) {
         return false;
      } else {
         ResImage other = (ResImage)o;
         return this.imageRes == other.imageRes;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.imageRes);
   }

   @Override
   public String toString() {
      // The int widens to long for formatLong, giving Res(imageRes=...).
      return ListUtils.formatLong("Res(imageRes=", this.imageRes, ")");
   }
}
