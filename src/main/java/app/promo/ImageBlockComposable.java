/*
 * Captures a modifier, a BranchSdkHelper image, sizes, colours, an enabled flag, a click callback
 * and two masks so that composition can repeat a UiComposables.surfaceButton call with the current
 * Composer. The second invoke argument is not used.
 */
package app.promo;

import app.ui.compose2.UiComposables;
import branch.util.BranchSdkHelper;

public final class ImageBlockComposable implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final BranchSdkHelper image;
   public final float width;
   public final long color;
   public final float elevation;
   public final long textColor;
   public final long backgroundColor;
   public final float cornerRadius;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;
   /**
    * changedFlags is forwarded exactly as stored, while changed has its lowest bit set at invoke
    * time.
    */
   public final int changedFlags;

   public ImageBlockComposable(androidx.compose.ui.Modifier modifier, BranchSdkHelper image, float width, long color, float elevation, long textColor, long backgroundColor, float cornerRadius, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed,
         int changedFlags) {
      this.modifier = modifier;
      this.image = image;
      this.width = width;
      this.color = color;
      this.elevation = elevation;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.cornerRadius = cornerRadius;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The argument order must match surfaceButton exactly. width, elevation and cornerRadius are
      // all floats and the three long colours share one type, so swapping any of them still
      // compiles but changes the rendering.
      UiComposables.surfaceButton(this.modifier, this.image, this.width, this.color, this.elevation, this.textColor, this.backgroundColor, this.cornerRadius, this.enabled, this.onClick, composer, flags, this.changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
