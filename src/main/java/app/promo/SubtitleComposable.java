/*
 * Renders a Material3 Button when composition is not skipped. The stored padding long serves as
 * both the background colour and the first button colour, the stored BorderStroke is passed as the
 * border, and the text body comes from NavOptionsBuilder using text, color and enabled. The stored
 * background Function0 goes into Button's first slot, the click handler.
 */
package app.promo;

import app.renbelio.Dimens;

public final class SubtitleComposable implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final long padding;
   public final kotlin.jvm.functions.Function0 background;
   public final androidx.compose.foundation.BorderStroke shape;
   public final String text;
   public final long color;
   public final boolean enabled;

   public SubtitleComposable(androidx.compose.ui.Modifier modifier, long padding, kotlin.jvm.functions.Function0 background, androidx.compose.foundation.BorderStroke shape, String text, long color, boolean enabled) {
      this.modifier = modifier;
      this.padding = padding;
      this.background = background;
      this.shape = shape;
      this.text = text;
      this.color = color;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier modifier = this.modifier;
         float size = 1;
         // defaultMinSize of 1 by 1 keeps the modifier from collapsing to zero, the 0 padding adds
         // nothing, and the background is drawn as a plain rectangle.
         androidx.compose.ui.Modifier styled = androidx.compose.foundation.FoundationKt.background(androidx.compose.foundation.layout.LayoutsKt.padding(androidx.compose.foundation.layout.LayoutsKt.defaultMinSize(modifier, size, size), 0), this.padding, androidx.compose.ui.graphics.GraphicsKt.getRectangleShape());
         androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
         // padding, despite its name, is a long passed where a colour is expected, alongside 0L
         // for the second colour.
         androidx.compose.material3.ButtonColors colors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColorsOfValues(this.padding, 0L, composer, 14);
         float horizontal = Dimens.M8.getValue();
         float vertical = Dimens.M4.getValue();
         // M8 and M4 are each passed twice, alternating, to build symmetric content padding around
         // the text.
         androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.LayoutsKt.paddingValuesOfValues(horizontal, vertical, horizontal, vertical);
         long color = this.color;
         boolean enabled = this.enabled;
         String text = this.text;
         // The body lambda is remembered under a fixed key and captures text, color and enabled by
         // value at this pass.
         androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1247940514, true, new NavOptionsBuilder(text, color, enabled), composer);
         androidx.compose.material3.Material3Kt.Button(this.background, styled, false, null, colors, null, this.shape, contentPadding, content, composer, 817889280, 300);
      }

      return kotlin.Unit.INSTANCE;
   }
}
