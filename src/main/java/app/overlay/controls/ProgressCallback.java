/*
 * Wraps an EditIconBadge call as a function of a composer and an int. It replays the modifier, the
 * enabled flag and the changed mask captured at construction.
 */
package app.overlay.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shared.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProgressCallback implements Function2 {
   public final Modifier $model;
   public final boolean $enabled;
   /**
    * Mask supplied by the creator. invoke uses it in place of the flags argument it receives.
    */
   public final int $changed;

   public ProgressCallback(Modifier model, boolean enabled, int changed) {
      this.$model = model;
      this.$enabled = enabled;
      this.$changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      ((Integer)flags).intValue();
      // OR-ing in 1 sets the lowest bit before updateChangedFlags; for example, changed 6 becomes
      // 7 and changed 7 stays 7.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      UiHelpers.EditIconBadge(this.$model, this.$enabled, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
