/*
 * Packages one of six composable calls as a two-argument function that takes a composer and an
 * int. A constructor stores a modifier, a boolean, two untyped slots and a kind. invoke switches
 * on kind, casts the slots to the types the chosen composable needs, and calls it with the given
 * composer. Every path returns Unit. A slot that holds the wrong type for its kind throws
 * ClassCastException when invoke runs.
 */
package app.overlay.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cast.CastController;
import app.model2.AgeRating;
import events.NavigationTab;
import app.network3.ComposeScreens;
import app.profile.picker.ProfileUiModel;
import app.util3.AppHelpers;
import app.util3.AppUtils;
import app.util3.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import common.HeaderAction;

public final class BindingCallback implements Function2 {
   // selects which composable invoke renders
   public final int kind;
   /**
    * Passed unchanged as the first argument of every composable call.
    */
   public final Modifier modifier;
   /**
    * Per-kind argument, such as a profile, a label, a rating, a tab or a callback. Its runtime
    * type must match the cast that invoke applies for the stored kind.
    */
   public final Object first;
   /**
    * Forwarded as the boolean argument of each call; which parameter it fills differs by
    * composable.
    */
   public final boolean selected;
   /**
    * Second per-kind argument, usually a callback, but a HeaderAction for kind 1 and a String for
    * the default branch.
    */
   public final Object second;

   /**
    * The caller chooses kind. Any value outside 0 to 4 falls to the LibraryIcon branch, which
    * casts first to NavigationTab and second to String.
    */
   public BindingCallback(Modifier modifier, Object first, boolean selected, Function second, int changed, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.first = first;
      this.selected = selected;
      this.second = second;
   }

   /**
    * Stores the same fields as the first constructor, but takes a Function0 for first, which suits
    * kinds 1 and 4, where invoke casts first to Function0.
    */
   public BindingCallback(Modifier modifier, boolean selected, Function0 first, Object second, int changed, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.selected = selected;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind at 5, so invoke always takes its default branch and renders LibraryIcon.
    */
   public BindingCallback(Modifier modifier, NavigationTab first, String second, boolean selected, int changed) {
      this.kind = 5;
      this.modifier = modifier;
      this.first = first;
      this.selected = selected;
      this.second = second;
   }

   /**
    * flags is only cast to Integer and its value is dropped, so a non-Integer argument throws
    * before anything renders. Each branch derives its changed mask from a constant through
    * updateChangedFlags, not from flags.
    */
   @Override
   public Object invoke(Object composerArg, Object flags) {
      switch (this.kind) {
         case 0: {
            ProfileUiModel profile = (ProfileUiModel)this.first;
            boolean isSelected = this.selected;
            Composer composer = (Composer)composerArg;
            ((Integer)flags).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // For this kind, second is cast to Function1, while the other callback kinds use
            // Function0.
            CastController.startCasting(this.modifier, profile, isSelected, (Function1)this.second, composer, updatedFlags);
            break;
         }
         case 1: {
            Function0 onAction = (Function0)this.first;
            HeaderAction removeAction = (HeaderAction)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)flags).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // Here selected is passed second, before the callbacks, whereas kinds 2 and 3 pass it
            // after the data argument.
            ComposeScreens.ProfileEditHeader(this.modifier, this.selected, onAction, removeAction, composer, updatedFlags);
            break;
         }
         case 2: {
            Function0 onClick = (Function0)this.second;
            // For kind 2, first carries the button text and second carries the click handler.
            String label = (String)this.first;
            Composer composer = (Composer)composerArg;
            ((Integer)flags).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            AppHelpers.SelectableButton(this.modifier, label, this.selected, onClick, composer, updatedFlags);
            break;
         }
         case 3: {
            Function0 onClick = (Function0)this.second;
            AgeRating rating = (AgeRating)this.first;
            Composer composer = (Composer)composerArg;
            ((Integer)flags).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            UiHelpers.AgeRatingOption(this.modifier, rating, this.selected, onClick, composer, updatedFlags);
            break;
         }
         case 4: {
            Function0 secondAction = (Function0)this.second;
            Function0 firstAction = (Function0)this.first;
            Composer composer = (Composer)composerArg;
            ((Integer)flags).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            AppUtils.logoHeader(this.modifier, this.selected, firstAction, secondAction, composer, updatedFlags);
            break;
         }
         default: {
            NavigationTab icon = (NavigationTab)this.first;
            String label = (String)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)flags).intValue();
            // 3073 is 1 + 1024 + 2048, a mask with bits 0, 10 and 11 set, where every other branch
            // starts from 1 alone.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
            AppHelpers.LibraryIcon(this.modifier, icon, label, this.selected, composer, updatedFlags);
         }
      }

      return Unit.INSTANCE;
   }
}
