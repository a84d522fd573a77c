/*
 * Stores a modifier, an AppHelpers style, a progress float and a Function1 callback so that
 * composition can repeat a CastComposables.ProgressBlock call with the current Composer.
 */
package app.promo;

import app.cast.CastComposables;
import app.shared.ui.AppHelpers;

public final class ProgressBlockComposable implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final AppHelpers style;
   public final float progress;
   public final kotlin.jvm.functions.Function1 onClick;

   public ProgressBlockComposable(androidx.compose.ui.Modifier modifier, AppHelpers style, float progress, kotlin.jvm.functions.Function1 onClick, int changed) {
      this.modifier = modifier;
      this.style = style;
      this.progress = progress;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      // The mask is built from 1 alone, so only the lowest bit reaches ProgressBlock, whatever
      // changed value the constructor was given.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      CastComposables.ProgressBlock(this.modifier, this.style, this.progress, this.onClick, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
