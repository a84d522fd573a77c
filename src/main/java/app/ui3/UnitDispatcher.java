/*
 * Implements Function2 and draws one composable chosen by kind, passing it the stored Modifier,
 * the Function0 callback, the Composer from the first argument and an updated changed mask. Every
 * branch follows the same steps: set bit 0 of changedBits, run it through updateChangedFlags, then
 * call its target. Kinds 0 to 8 each have their own target, and any other value goes to
 * UiHelpers.CloseButton.
 */
package app.ui3;

import branch.util.BranchSdkHelper;
import app.compose.screens.ScreenUtils;
import androidx.compose.runtime.Composer;
import app.network3.ComposeScreens;
import app.ui.compose2.UiComposablesKt;
import app.util3.AppHelpers;
import app.util3.AppUtils;
import app.util3.ComposeUtilsKt;
import app.util3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class UnitDispatcher implements Function2 {
    /**
     * Values 0 to 8 pick a named branch; every other value, negative ones included, falls to
     * UiHelpers.CloseButton.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final Modifier modifier;

    /**
     * Handed to the composable as its action; the field is already a Function0, so the casts in
     * invoke always succeed.
     */
    public final Function0 callback;

    /**
     * Mask from the caller; bit 0 is ORed in before every use.
     */
    public final int changedBits;

    /**
     * Arguments come in the order changedBits, kind, callback, modifier, which differs from the
     * order of the fields.
     */
    public UnitDispatcher(int changedBits, int kind, Function0 callback, Modifier modifier3) {
        this.kind = kind;
        this.modifier = modifier3;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                // For example, changedBits 0 leads to updateChangedFlags(1) and changedBits 2 to
                // updateChangedFlags(3).
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier3 = this.modifier;
                // Kind 0 calls ChannelsListKt.ErrorContent, which is reached without an import,
                // from this same package.
                ChannelsListKt.ErrorContent(modifier3, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) p2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier32 = this.modifier;
                UiComposablesKt.HelpButton(modifier32, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Number) p2).intValue();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier33 = this.modifier;
                BranchSdkHelper.AddProfileButton(modifier33, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Number) p2).intValue();
                int iUpdateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier34 = this.modifier;
                ScreenUtils.CloseButtonRow(modifier34, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                ((Number) p2).intValue();
                int iUpdateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier35 = this.modifier;
                // Kind 4 is the ComposeScreens close button, a different class from the UiHelpers
                // CloseButton of the default branch.
                ComposeScreens.CloseButton(modifier35, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                ((Number) p2).intValue();
                int iUpdateChangedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier36 = this.modifier;
                ComposeUtilsKt.ActionButton(modifier36, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 skip the cast of the second argument, so for them it need not be a
                // Number; every other branch throws ClassCastException if it is not one.
                int iUpdateChangedFlags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier37 = this.modifier;
                AppHelpers.BackButton(modifier37, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int iUpdateChangedFlags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier38 = this.modifier;
                // AppUtils.backButton, with a lower-case b, is a different target from
                // AppHelpers.BackButton in kind 6.
                AppUtils.backButton(modifier38, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                ((Number) p2).intValue();
                int iUpdateChangedFlags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier39 = this.modifier;
                // Kind 8 is the last named branch; anything above it goes to the default.
                UiHelpers.TvLoginConnectingContent(modifier39, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                int iUpdateChangedFlags10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier310 = this.modifier;
                // The default branch covers every kind outside 0 to 8.
                UiHelpers.CloseButton(modifier310, (Function0) this.callback, (Composer) p1, iUpdateChangedFlags10);
                return Unit.INSTANCE;
        }
    }
}
