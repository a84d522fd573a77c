/*
 * Captures a modifier, a text resource id, a text string, a width, a height, a click callback and
 * two masks so that composition can repeat TvUiComposablesKt.ClickableIconLabel with the current
 * Composer.
 */
package app.promo;

import app.ui.tv.TvUiComposablesKt;

public final class TextBlockComposable implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final int textRes;
   public final String text;
   public final float width;
   public final float height;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;
   public final int changedFlags;

   /**
    * textRes and text are both stored and forwarded unchanged, so the choice between them belongs
    * to ClickableIconLabel.
    */
   public TextBlockComposable(androidx.compose.ui.Modifier modifier, int textRes, String text, float width, float height, kotlin.jvm.functions.Function0 onClick, int changed, int changedFlags) {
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
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      // changed gets its lowest bit set and is normalised, while changedFlags passes through
      // untouched.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      TvUiComposablesKt.ClickableIconLabel(this.modifier, this.textRes, this.text, this.width, this.height, this.onClick, composer, flags, this.changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
