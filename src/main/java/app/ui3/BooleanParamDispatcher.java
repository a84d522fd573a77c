/*
 * Implements Function2, taking a Composer as the first argument, and calls one of three
 * composables with captured arguments chosen by kind. Kind 0 calls ChannelOffsetButton, kind 1
 * calls SkipForwardButton, and any other kind calls BoundaryInvoker.invokeWithFlags. The first
 * constructor takes the kind as its last argument. The second constructor fixes kind 2 and puts a
 * Function0 in the modifier field, which matches the cast in the default branch.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.ui.compose2.UiComposablesKt;
import boundary.BoundaryInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * The modifier field holds a Modifier3 for kinds 0 and 1, and a Function0 for every other kind.
 * Its cast happens only at invoke.
 */
public final class BooleanParamDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;

    public final Object modifier;

    public final int modifierFlags;

    public final boolean value;

    public final boolean maximized;

    public final Function0 content;

    /**
     * The kind comes last, and modifier3 is stored as it is in the Object-typed modifier field.
     */
    public BooleanParamDispatcher(Modifier modifier3, int modifierFlags, boolean value, boolean maximized, Function0 content, int unusedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier3;
        this.modifierFlags = modifierFlags;
        this.value = value;
        this.maximized = maximized;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                // Kinds 0 and 1 give updateChangedFlags a mask of bit 0 alone, so modifierFlags
                // reaches the composable only as its own argument.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier3 = (Modifier) this.modifier;
                UiComposablesKt.ChannelOffsetButton(modifier3, this.modifierFlags, this.value, this.maximized, (Function0) this.content, (Composer) p1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) p2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier32 = (Modifier) this.modifier;
                UiComposablesKt.SkipForwardButton(modifier32, this.modifierFlags, this.value, this.maximized, (Function0) this.content, (Composer) p1, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                // Here modifierFlags also serves as the changed mask: bit 0 is ORed in before
                // updateChangedFlags, so 4 becomes 5.
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                Function0 callback = (Function0) this.modifier;
                BoundaryInvoker.invokeWithFlags(this.value, this.maximized, (Function0) this.content, callback, (Composer) p1, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 2, so invoke takes the default branch and casts modifier back to the Function0
     * callback.
     */
    public BooleanParamDispatcher(boolean value, boolean maximized, Function0 content, Function0 callback, int modifierFlags) {
        this.kind = 2;
        this.value = value;
        this.maximized = maximized;
        this.content = content;
        this.modifier = callback;
        this.modifierFlags = modifierFlags;
    }
}
