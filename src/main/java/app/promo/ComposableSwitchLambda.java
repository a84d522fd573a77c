/*
 * Wraps a composable lambda and, depending on type, runs it in one of three ways: it calls the
 * lambda directly, calls it inside a provider that sets the minimum interactive component size to
 * zero, or hands it to ItemsLayoutCalculator.INSTANCE.Render. Type 0 and every value above 2 take
 * the direct-call path. Each branch first checks the incoming changed value and skips when the
 * composer allows.
 */
package app.promo;

import app.layout3.ItemsLayoutCalculator;

public final class ComposableSwitchLambda implements kotlin.jvm.functions.Function2 {
   public final int type;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   public ComposableSwitchLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, int type) {
      this.type = type;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.type) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes 0 as the changed mask, so the wrapped lambda receives no change bits from
               // this level.
               Integer changed = 0;
               this.content.invoke(composer, changed);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            // Only the low two bits count. Incoming values of 2 or 6 give 2 and may skip; 0, 1 or
            // 3 always run the body.
            if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Builds a type-0 instance around the same content and remembers it under a fixed
               // key, so inside the provider the content runs through the direct-call path. The
               // zero Dp removes the minimum touch-target padding for everything inside.
               androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.Material3Kt.getLocalMinimumInteractiveComponentSize().provides(androidx.compose.ui.unit.Dp.box(0f)), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-673837107, true, new ComposableSwitchLambda(this.content, 0), composer), composer, 56);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
               // 48 is the mask passed to Render along with the content and the composer.
               ItemsLayoutCalculator.INSTANCE.Render(content, composer, 48);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Integer changed = 0;
               this.content.invoke(composer, changed);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
