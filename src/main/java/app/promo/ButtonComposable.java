package app.promo;

/**
 * Passes modifier, style, paddingX, paddingY and onClick to the same call on every invoke. For
 * either type value, changed gets its lowest bit set before being passed.
 */
public final class ButtonComposable implements bz.e_2 {
   public final int type;
   public final m1.r modifier;
   public final PromoBase style;
   public final float paddingX;
   public final float paddingY;
   public final bz.a_2 onClick;
   public final int changed;

   public ButtonComposable(m1.r modifier, PromoBase style, float paddingX, float paddingY, bz.a_2 onClick, int changed, int type) {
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
      a1.q_2 composer = (a1.q_2)o;
      if (type != 0) {
         int flags = a1.c_2.u(this.changed | 1);
         com.google.android.gms.internal.play_billing.r1_2.k(this.modifier, this.style, this.paddingX, this.paddingY, this.onClick, composer, flags);
      } else {
         int flags = a1.c_2.u(this.changed | 1);
         com.google.android.gms.internal.play_billing.r1_2.k(this.modifier, this.style, this.paddingX, this.paddingY, this.onClick, composer, flags);
      }

      return my.c0_2.a;
   }
}
