/*
 * Captures a modifier, a label, a StatusLevel, an alignment, a ContentScale, a Shape, a Color and
 * a Function1 callback, plus two masks, so that composition can repeat a UiHelpers.RemoteImage
 * call with the current Composer. This UiHelpers is app.ui.UiHelpers, not the app.shared.helpers
 * class used by the dialog and snack bar holders.
 */
package app.promo;

import app.ui.UiHelpers;

public final class StatusBlockComposable implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final String label;
   public final StatusLevel status;
   public final androidx.compose.ui.Alignment alignment;
   public final androidx.compose.ui.layout.ContentScale data;
   public final androidx.compose.ui.graphics.Shape shape;
   public final androidx.compose.ui.graphics.Color textStyle;
   public final kotlin.jvm.functions.Function1 onClick;
   public final int changed;
   public final int changedFlags;

   /**
    * Some parameter names do not match their types: data is a ContentScale and textStyle is a
    * Color. Go by type when wiring callers, since the values are forwarded in this order.
    */
   public StatusBlockComposable(androidx.compose.ui.Modifier modifier, String label, StatusLevel status, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale data, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.graphics.Color textStyle, kotlin.jvm.functions.Function1 onClick, int changed, int changedFlags) {
      this.modifier = modifier;
      this.label = label;
      this.status = status;
      this.alignment = alignment;
      this.data = data;
      this.shape = shape;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      // changed is sent with its lowest bit set and then normalised, while changedFlags goes
      // through unchanged. Both follow the composer in RemoteImage's argument list.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      UiHelpers.RemoteImage(this.modifier, this.label, this.status, this.alignment, this.data, this.shape, this.textStyle, this.onClick, composer, flags, this.changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
