/*
 * Implements Function2 and calls one of five button composables with a captured Modifier, a
 * content callback and two int masks, chosen by kind. Kind 0 calls RetryButton, 1 CloseButton, 2
 * resendOtpButton, 3 invokeBoundary, and any other value BackButton. Each branch ORs bit 0 into
 * one of the masks, runs it through updateChangedFlags and passes the Composer from the first
 * argument. The second argument is not read.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.room.ComposeUiHelpers;
import app.network3.ComposeScreens;
import app.ui.compose2.UiComposablesKt;
import boundary.BoundaryInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeDispatcherLambda implements Function2 {
    /**
     * Branch selector; the four-argument constructor always sets it to 2.
     */
    public final int kind;

    public final Modifier modifier;

    public final int changedBits;

    public final Function0 content;

    public final int modifierFlags;

    /**
     * The kind comes last here, and the argument order differs from the order of the fields.
     */
    public ComposeDispatcherLambda(Modifier modifier, Function0 content, int changedBits, int modifierFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.content = content;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                int bits = this.changedBits;
                // changedBits with bit 0 set (2 becomes 3) goes through updateChangedFlags and is
                // passed first, while modifierFlags is passed unchanged.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                Modifier modifier3 = this.modifier;
                UiComposablesKt.RetryButton(iUpdateChangedFlags, this.modifierFlags, (Composer) p1, this.content, modifier3);
                return Unit.INSTANCE;
            case 1:
                int bits2 = this.changedBits;
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits2 | 1);
                Modifier modifier32 = this.modifier;
                UiComposablesKt.CloseButton(iUpdateChangedFlags2, this.modifierFlags, (Composer) p1, this.content, modifier32);
                return Unit.INSTANCE;
            case 2:
                // this variant derives the updated flags from modifierFlags instead of changedBits
                int flags = this.modifierFlags;
                // resendOtpButton takes the masks the other way round: changedBits is passed raw
                // as the first argument, and the mask updated from modifierFlags comes second.
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier33 = this.modifier;
                ComposeUiHelpers.resendOtpButton(this.changedBits, iUpdateChangedFlags3, (Composer) p1, this.content, modifier33);
                return Unit.INSTANCE;
            case 3:
                int bits3 = this.changedBits;
                int iUpdateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits3 | 1);
                Modifier modifier34 = this.modifier;
                BoundaryInvoker.invokeBoundary(iUpdateChangedFlags4, this.modifierFlags, (Composer) p1, this.content, modifier34);
                return Unit.INSTANCE;
            default:
                int bits4 = this.changedBits;
                int iUpdateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits4 | 1);
                Modifier modifier35 = this.modifier;
                ComposeScreens.BackButton(iUpdateChangedFlags5, this.modifierFlags, (Composer) p1, this.content, modifier35);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2, the resendOtpButton branch; its arguments come in a different order from the
     * five-argument constructor.
     */
    public ComposeDispatcherLambda(int changedBits, int modifierFlags, Function0 content, Modifier modifier) {
        this.kind = 2;
        this.changedBits = changedBits;
        this.modifierFlags = modifierFlags;
        this.content = content;
        this.modifier = modifier;
    }
}
