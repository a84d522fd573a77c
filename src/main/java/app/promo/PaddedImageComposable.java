/*
 * Draws a single Material3 Icon for a BranchSdkHelper image and picks how to load it from the
 * image's runtime type. A ResImage becomes a painter built from its resource id; an
 * ImageVectorTitle supplies its ImageVector directly. Both paths apply the same offset, size and
 * tint, and any other subtype throws.
 */
package app.promo;

import app.innerpage.state.HashCombiner;
import branch.util.BranchSdkHelper;

public final class PaddedImageComposable implements kotlin.jvm.functions.Function2 {
   public final BranchSdkHelper image;
   public final float paddingX;
   public final float paddingY;
   public final long color;

   public PaddedImageComposable(BranchSdkHelper image, float paddingX, float paddingY, long color) {
      this.image = image;
      this.paddingX = paddingX;
      this.paddingY = paddingY;
      this.color = color;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o1;
      // Reuses the previous output when the low two bits of the incoming mask equal 2 and the
      // composer is skipping.
      if ((((Number)o2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BranchSdkHelper image = this.image;
         boolean isRes = image instanceof ResImage;
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
         float paddingY = this.paddingY;
         float paddingX = this.paddingX;
         if (isRes) {
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // the two icon forms' state apart when the image type changes between passes.
            composer.startReplaceGroup(841387685);
            androidx.compose.material3.Material3Kt.Icon(androidx.compose.ui.res.ResourcesKt.painterResource(((ResImage)image).imageRes, 0, composer), null,
                  androidx.compose.foundation.layout.LayoutsKt.size(androidx.compose.foundation.layout.LayoutsKt.offset(modifier, paddingX, 0.0F), paddingY), this.color, composer, 48, 0);
            composer.endReplaceGroup();
         } else {
            if (!(image instanceof ImageVectorTitle)) {
               // Any BranchSdkHelper that is neither a ResImage nor an ImageVectorTitle throws the
               // exception built by HashCombiner.noBranchMatched.
               throw HashCombiner.noBranchMatched(-1219785501, composer, false);
            }

            composer.startReplaceGroup(841619224);
            androidx.compose.material3.Material3Kt.Icon(((ImageVectorTitle)image).getImageVector(), null,
                  androidx.compose.foundation.layout.LayoutsKt.size(androidx.compose.foundation.layout.LayoutsKt.offset(modifier, paddingX, 0.0F), paddingY), this.color, composer, 48, 0);
            composer.endReplaceGroup();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
