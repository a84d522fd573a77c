package app.promo;

import app.actions.RemoveAction;

/**
 * Holds every argument of RemoveAction.Render so the same title block can be drawn again later.
 * The stored changed value always gets its lowest bit set first.
 */
public final class TitleBlockComposable implements bz.e_2 {
   public final m1.r modifier;
   public final int titleRes;
   public final String text;
   public final bz.a_2 onClick;
   public final int changed;
   public final int changedFlags;

   public TitleBlockComposable(m1.r modifier, int titleRes, String text, bz.a_2 onClick, int changed, int changedFlags) {
      this.modifier = modifier;
      this.titleRes = titleRes;
      this.text = text;
      this.onClick = onClick;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      a1.q_2 composer = (a1.q_2)o;
      int flags = a1.c_2.u(this.changed | 1);
      RemoveAction.Render(this.modifier, this.titleRes, this.text, this.onClick, composer, flags, this.changedFlags);
      return my.c0_2.a;
   }
}
