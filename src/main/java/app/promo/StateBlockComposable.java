package app.promo;

import app.util3.ProfileComposables;
import app.util3.SharedHelpers;

/**
 * Type 0 draws ContentItem and any other value draws LtrContent. The changed constructor argument
 * is not stored, so flags are always built from 1 alone.
 */
public final class StateBlockComposable implements bz.e_2 {
   public final int type;
   public final m1.r modifier;
   public final SharedHelpers state;

   public StateBlockComposable(m1.r modifier, SharedHelpers state, int changed, int type) {
      this.type = type;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int type = this.type;
      a1.q_2 composer = (a1.q_2)o;
      if (type != 0) {
         int flags = a1.c_2.u(1);
         ProfileComposables.LtrContent(this.modifier, this.state, composer, flags);
      } else {
         int flags = a1.c_2.u(1);
         ProfileComposables.ContentItem(this.modifier, this.state, composer, flags);
      }

      return my.c0_2.a;
   }
}
