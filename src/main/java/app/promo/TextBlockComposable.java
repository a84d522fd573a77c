package app.promo;

import app.ui.tv.TvUiComposablesKt;

/**
 * Holds the arguments for TvUiComposablesKt.ClickableIconLabel and passes them again on each
 * invoke. textRes and text are both passed. changedFlags passes through unchanged, while changed
 * gets its lowest bit set.
 */
public final class TextBlockComposable implements bz.e_2 {
   public final m1.r modifier;
   public final int textRes;
   public final String text;
   public final float width;
   public final float height;
   public final bz.a_2 onClick;
   public final int changed;
   public final int changedFlags;

   public TextBlockComposable(m1.r modifier, int textRes, String text, float width, float height, bz.a_2 onClick, int changed, int changedFlags) {
      this.modifier = modifier;
      this.textRes = textRes;
      this.text = text;
      this.width = width;
      this.height = height;
      this.onClick = onClick;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      a1.q_2 composer = (a1.q_2)o;
      int flags = a1.c_2.u(this.changed | 1);
      TvUiComposablesKt.ClickableIconLabel(this.modifier, this.textRes, this.text, this.width, this.height, this.onClick, composer, flags, this.changedFlags);
      return my.c0_2.a;
   }
}
