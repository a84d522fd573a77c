/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. Type 0 casts the stored values to a modifier, an alignment, a PlayerViewModel2, an
 * action and a composable lambda, then calls UiHelpers.SnackBarHost. Any other type passes
 * receiver untyped and treats the next slots as a LazyListState and two Function2 values for
 * BranchSdkHelper.ListSection. Both paths pass the stored changed mask with its lowest bit set,
 * plus changedFlags unchanged.
 */
package app.promo;

import app.shared.helpers.UiHelpers;
import app.jobs.PlayerViewModel2;
import branch.util.BranchSdkHelper;

public final class ComposableDispatchLambda implements kotlin.jvm.functions.Function2 {
   /**
    * receiver through content are loosely typed because their meaning depends on type. Callers
    * must store values that match the branch they select, or the casts in invoke throw
    * ClassCastException.
    */
   public final Object receiver;
   public final Object arg2;
   public final Object arg3;
   public final kotlin.Function arg4;
   public final kotlin.jvm.functions.Function4 content;
   public final int changed;
   public final int changedFlags;
   public final int type;

   public ComposableDispatchLambda(Object receiver, Object arg2, Object arg3, kotlin.Function arg4, kotlin.jvm.functions.Function4 content, int changed, int changedFlags, int type) {
      this.type = type;
      this.receiver = receiver;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.content = content;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.type) {
         case 0: {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.receiver;
            androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment)this.arg2;
            PlayerViewModel2 viewModel = (PlayerViewModel2)this.arg3;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.arg4;
            // In this branch content must be a ComposableLambdaImpl, not just any Function4.
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.content;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            UiHelpers.SnackBarHost(modifier, alignment, viewModel, action, lambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
            break;
         }
         default: {
            androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState)this.arg2;
            kotlin.jvm.functions.Function2 first = (kotlin.jvm.functions.Function2)this.arg3;
            kotlin.jvm.functions.Function2 second = (kotlin.jvm.functions.Function2)this.arg4;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Unlike the type-0 branch, receiver and content are forwarded without a cast, so
            // their types are checked only by ListSection's signature.
            BranchSdkHelper.ListSection(this.receiver, state, first, second, this.content, composer, flags, this.changedFlags);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
