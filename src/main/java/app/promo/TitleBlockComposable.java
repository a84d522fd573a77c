/*
 * Captures a modifier, a title resource id, a text string, a click callback and two masks so that
 * composition can repeat RemoveAction.Render with the current Composer.
 */
package app.promo;

import app.actions.RemoveAction;

public final class TitleBlockComposable implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final int titleRes;
   public final String text;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;
   public final int changedFlags;

   public TitleBlockComposable(androidx.compose.ui.Modifier modifier, int titleRes, String text, kotlin.jvm.functions.Function0 onClick, int changed, int changedFlags) {
      this.modifier = modifier;
      this.titleRes = titleRes;
      this.text = text;
      this.onClick = onClick;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      // changed gets its lowest bit set and is normalised before the call, while changedFlags is
      // forwarded as stored; the second invoke argument is ignored.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      RemoveAction.Render(this.modifier, this.titleRes, this.text, this.onClick, composer, flags, this.changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
