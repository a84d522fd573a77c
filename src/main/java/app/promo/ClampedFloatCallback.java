package app.promo;

import app.ui.compose2.UiComposablesKt;

public final class ClampedFloatCallback implements bz.c_2 {
   public final bz.c_2 callback;
   public final float maxValue;

   public ClampedFloatCallback(bz.c_2 callback, float maxValue) {
      this.callback = callback;
      this.maxValue = maxValue;
   }

   @Override
   public final Object invoke(Object o) {
      // Keeps the forwarded value within 0..maxValue; for example, 1.4 becomes 1 when maxValue is
      // 1.
      Float clamped = UiComposablesKt.coerceInFloat((Float)o, 0.0F, this.maxValue);
      this.callback.invoke(clamped);
      return my.c0_2.a;
   }
}
