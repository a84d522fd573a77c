package app.promo;

import app.cast.CastComposables;

/**
 * The changed constructor argument is not stored. Flags are always built from 1, so the caller's
 * change information never reaches ProgressBlock.
 */
public final class ProgressBlockComposable implements bz.e_2 {
   public final m1.r modifier;
   public final ProgressStyle style;
   public final float progress;
   public final bz.c_2 onClick;

   public ProgressBlockComposable(m1.r modifier, ProgressStyle style, float progress, bz.c_2 onClick, int changed) {
      this.modifier = modifier;
      this.style = style;
      this.progress = progress;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      a1.q_2 composer = (a1.q_2)o;
      int flags = a1.c_2.u(1);
      CastComposables.ProgressBlock(this.modifier, this.style, this.progress, this.onClick, composer, flags);
      return my.c0_2.a;
   }
}
