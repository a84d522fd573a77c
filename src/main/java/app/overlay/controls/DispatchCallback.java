/*
 * Packages either a KidsTag call or a SwitchRow call as a function of a composer and an int. The
 * constructor that is used fixes kind at 0 or 1. target holds the Modifier for kind 0 and the row
 * content for kind 1, so the cast in invoke succeeds only when kind and the stored value agree.
 */
package app.overlay.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiHelpersKt;
import app.util3.SharedHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchCallback implements Function2 {
   // 0 renders the kids tag, 1 renders the switch row
   public final int kind;
   /**
    * Untyped so that one field can hold either argument; invoke casts it according to kind.
    */
   public final Object target;
   public final boolean enabled;

   public DispatchCallback(Modifier modifier, boolean enabled, int changed) {
      this.kind = 0;
      this.target = modifier;
      this.enabled = enabled;
   }

   public DispatchCallback(boolean enabled, Function2 content, int changed) {
      this.kind = 1;
      this.enabled = enabled;
      this.target = content;
   }

   @Override
   public Object invoke(Object composerArg, Object flags) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)flags).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            UiHelpersKt.KidsTag((Modifier)this.target, this.enabled);
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)flags).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // Every kind other than 0 reaches this branch, which casts target to Function2 as the
            // row content.
            SharedHelpers.SwitchRow(this.enabled, (Function2)this.target, composer, updatedFlags);
         }
      }

      return Unit.INSTANCE;
   }
}
