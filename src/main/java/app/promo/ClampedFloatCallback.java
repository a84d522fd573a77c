/*
 * Passes each Float it receives through UiComposablesKt.coerceInFloat, bounded by 0 and maxValue,
 * before handing the result to the wrapped callback.
 */
package app.promo;

import app.ui.compose2.UiComposablesKt;

public final class ClampedFloatCallback implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 callback;
   public final float maxValue;

   public ClampedFloatCallback(kotlin.jvm.functions.Function1 callback, float maxValue) {
      this.callback = callback;
      this.maxValue = maxValue;
   }

   @Override
   public final Object invoke(Object o) {
      // An argument that is not a Float throws ClassCastException. The lower bound is fixed at 0;
      // only the upper bound is configurable.
      Float clamped = UiComposablesKt.coerceInFloat((Float)o, 0.0F, this.maxValue);
      this.callback.invoke(clamped);
      return kotlin.Unit.INSTANCE;
   }
}
