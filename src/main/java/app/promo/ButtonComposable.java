/*
 * Stores a modifier, a PromoBase style, two padding floats, a click callback and a changed mask so
 * that a composition pass can repeat a call to r1_2.k with a fresh Composer. Nothing is computed
 * until invoke.
 */
package app.promo;

public final class ButtonComposable implements kotlin.jvm.functions.Function2 {
   public final int type;
   public final androidx.compose.ui.Modifier modifier;
   public final PromoBase style;
   public final float paddingX;
   public final float paddingY;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;

   /**
    * The parameter order differs from the field order: type comes last, after changed. Callers
    * must pass the two ints in that order, or the branch selector and the mask are swapped without
    * any compile error.
    */
   public ButtonComposable(androidx.compose.ui.Modifier modifier, PromoBase style, float paddingX, float paddingY, kotlin.jvm.functions.Function0 onClick, int changed, int type) {
      this.type = type;
      this.modifier = modifier;
      this.style = style;
      this.paddingX = paddingX;
      this.paddingY = paddingY;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int type = this.type;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      if (type != 0) {
         // The stored mask gets its lowest bit set and is normalised before being handed on with
         // the composer. The second argument to invoke is never read.
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         com.google.android.gms.internal.play_billing.r1_2.k(this.modifier, this.style, this.paddingX, this.paddingY, this.onClick, composer, flags);
      } else {
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         com.google.android.gms.internal.play_billing.r1_2.k(this.modifier, this.style, this.paddingX, this.paddingY, this.onClick, composer, flags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
