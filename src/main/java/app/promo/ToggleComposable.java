/*
 * Stores a modifier, a width, a height, a label, checked and enabled flags, a Function1 and a
 * Function0, then passes these eight values to ProfileComposables.ProgressSlider in field order
 * whenever it is invoked.
 */
package app.promo;

import app.util3.ProfileComposables;

public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final float width;
   public final float height;
   public final String label;
   public final boolean checked;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 onClick;
   /**
    * shape holds a Function0 and onClick a Function1. Go by these types, not the names, when
    * wiring callers.
    */
   public final kotlin.jvm.functions.Function0 shape;
   public final int changed;

   public ToggleComposable(androidx.compose.ui.Modifier modifier, float width, float height, String label, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 shape, int changed) {
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.label = label;
      this.checked = checked;
      this.enabled = enabled;
      this.onClick = onClick;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // ProgressSlider receives only the eight stored values in field order.
      ProfileComposables.ProgressSlider(this.modifier, this.width, this.height, this.label, this.checked, this.enabled, this.onClick, this.shape);
      return kotlin.Unit.INSTANCE;
   }
}
