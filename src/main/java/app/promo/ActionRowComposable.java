package app.promo;

import app.shared.helpers.UiHelpers;

/**
 * Holds the arguments for UiHelpers.LogoutDialog. The three Integer values and six t1.q_2 values
 * are passed in field order, so reordering them silently swaps arguments of the same type.
 */
public final class ActionRowComposable implements bz.e_2 {
   public final Integer icon;
   public final Integer title;
   public final Integer subtitle;
   public final t1.q_2 leftPadding;
   public final t1.q_2 rightPadding;
   public final t1.q_2 topPadding;
   public final t1.q_2 bottomPadding;
   public final t1.q_2 startIcon;
   public final t1.q_2 endIcon;
   public final bz.a_2 onClick;
   public final bz.a_2 onLongClick;
   public final int changed;

   public ActionRowComposable(Integer icon, Integer title, Integer subtitle, t1.q_2 leftPadding, t1.q_2 rightPadding, t1.q_2 topPadding, t1.q_2 bottomPadding, t1.q_2 startIcon, t1.q_2 endIcon, bz.a_2 onClick, bz.a_2 onLongClick,
         int changed) {
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.leftPadding = leftPadding;
      this.rightPadding = rightPadding;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      a1.q_2 composer = (a1.q_2)o;
      // The lowest bit is always set. Unlike most classes here, no second flags value is passed.
      int flags = a1.c_2.u(this.changed | 1);
      UiHelpers.LogoutDialog(this.icon, this.title, this.subtitle, this.leftPadding, this.rightPadding, this.topPadding, this.bottomPadding, this.startIcon, this.endIcon, this.onClick, this.onLongClick, composer, flags);
      return my.c0_2.a;
   }
}
