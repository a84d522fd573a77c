package app.promo;

import app.shared.helpers.UiHelpers;

/**
 * Holds the arguments for UiHelpers.LogoutDialog. The three Integer values and six t1.q_2 values
 * are passed in field order, so reordering them silently swaps arguments of the same type.
 */
public final class ActionRowComposable implements kotlin.jvm.functions.Function2 {
   public final Integer icon;
   public final Integer title;
   public final Integer subtitle;
   public final t1.q_2 leftPadding;
   public final t1.q_2 rightPadding;
   public final t1.q_2 topPadding;
   public final t1.q_2 bottomPadding;
   public final t1.q_2 startIcon;
   public final t1.q_2 endIcon;
   public final kotlin.jvm.functions.Function0 onClick;
   public final kotlin.jvm.functions.Function0 onLongClick;
   public final int changed;

   public ActionRowComposable(Integer icon, Integer title, Integer subtitle, t1.q_2 leftPadding, t1.q_2 rightPadding, t1.q_2 topPadding, t1.q_2 bottomPadding, t1.q_2 startIcon, t1.q_2 endIcon, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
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
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      // The lowest bit is always set. Unlike most classes here, no second flags value is passed.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      UiHelpers.LogoutDialog(this.icon, this.title, this.subtitle, this.leftPadding, this.rightPadding, this.topPadding, this.bottomPadding, this.startIcon, this.endIcon, this.onClick, this.onLongClick, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
