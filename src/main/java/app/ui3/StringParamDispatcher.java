/*
 * Implements Function2 and passes a target, two flags and two actions to one of three renderers,
 * chosen by kind: PlayPauseButton for 0, innerPageActions for 1, and PopupTitleBar for any other
 * kind. target is a Modifier for kinds 0 and 1 and a String for the rest; it is cast only inside
 * invoke.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.ui.compose2.UiComposablesKt;
import app.ui.util.UiUtils;
import app.util3.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class StringParamDispatcher implements Function2 {
    public final int kind;

    /**
     * Typed as Object so that one field can hold either a Modifier or a title String.
     */
    public final Object target;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final int changedBits;

    /**
     * The kind comes last, and no check ties the type of target to the kind.
     */
    public StringParamDispatcher(Object target, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                // Each branch runs changedBits with bit 0 set through updateChangedFlags before
                // its call, so 4 becomes 5.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier3 = (Modifier) this.target;
                UiComposablesKt.PlayPauseButton(modifier3, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction);
                return Unit.INSTANCE;
            case 1:
                ((Number) p2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier32 = (Modifier) this.target;
                UiUtils.innerPageActions(modifier32, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction);
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String str = (String) this.target;
                // Kinds above 1 cast target to String, so a Modifier stored here throws
                // ClassCastException.
                AppHelpers.PopupTitleBar(str, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction);
                return Unit.INSTANCE;
        }
    }
}
