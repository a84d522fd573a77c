/*
 * Captures eleven values and a changed mask so that a later composition pass can repeat the same
 * UiHelpers.LogoutDialog call. The constructor only stores its arguments. invoke takes a Composer
 * as its first argument, ignores the second, and relays the stored values with that composer and
 * an adjusted mask. Because every field is final, each invocation repeats the identical call.
 */
package app.promo;

import app.shared.helpers.UiHelpers;

/**
 * Holds the arguments for UiHelpers.LogoutDialog. The three Integer values and six Brush values
 * are passed in field order, so reordering them silently swaps arguments of the same type.
 */
public final class ActionRowComposable implements kotlin.jvm.functions.Function2 {
   public final Integer icon;
   public final Integer title;
   public final Integer subtitle;
   public final androidx.compose.ui.graphics.Brush leftPadding;
   public final androidx.compose.ui.graphics.Brush rightPadding;
   public final androidx.compose.ui.graphics.Brush topPadding;
   public final androidx.compose.ui.graphics.Brush bottomPadding;
   public final androidx.compose.ui.graphics.Brush startIcon;
   public final androidx.compose.ui.graphics.Brush endIcon;
   public final kotlin.jvm.functions.Function0 onClick;
   public final kotlin.jvm.functions.Function0 onLongClick;
   /**
    * Bit mask from the caller's composition. It is kept as given and only adjusted when invoke
    * runs.
    */
   public final int changed;

   public ActionRowComposable(Integer icon, Integer title, Integer subtitle, androidx.compose.ui.graphics.Brush leftPadding, androidx.compose.ui.graphics.Brush rightPadding, androidx.compose.ui.graphics.Brush topPadding, androidx.compose.ui.graphics.Brush bottomPadding, androidx.compose.ui.graphics.Brush startIcon, androidx.compose.ui.graphics.Brush endIcon, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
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
      // ORing in 1 sets the lowest bit, which Compose reads as a forced recomposition, before
      // updateChangedFlags normalises the mask. For example, a stored 0 goes in as 1, so the
      // dialog redraws instead of reusing its last output.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      UiHelpers.LogoutDialog(this.icon, this.title, this.subtitle, this.leftPadding, this.rightPadding, this.topPadding, this.bottomPadding, this.startIcon, this.endIcon, this.onClick, this.onLongClick, composer, flags);
      // Unit is returned because the dialog's output is emitted through the composer, not returned
      // as a value.
      return kotlin.Unit.INSTANCE;
   }
}
