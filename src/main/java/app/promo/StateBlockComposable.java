/*
 * Stores a modifier and a ContentItemModel and, when invoked, renders them through
 * ProfileComposables: type 0 uses ContentItem and any other type uses LtrContent. Nothing else
 * from the constructor is kept.
 */
package app.promo;

import app.util3.ProfileComposables;
import app.util3.ContentItemModel;

public final class StateBlockComposable implements kotlin.jvm.functions.Function2 {
   public final int type;
   public final androidx.compose.ui.Modifier modifier;
   public final ContentItemModel state;

   public StateBlockComposable(androidx.compose.ui.Modifier modifier, ContentItemModel state, int changed, int type) {
      this.type = type;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int type = this.type;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      // Any nonzero type, not just 1, takes the LtrContent path.
      if (type != 0) {
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         ProfileComposables.LtrContent(this.modifier, this.state);
      } else {
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         ProfileComposables.ContentItem(this.modifier, this.state);
      }

      return kotlin.Unit.INSTANCE;
   }
}
