/*
 * Acts as a two-argument callback that either runs a stored action when a key mentions a
 * communications card or renders one of three buttons that receive that same action. The kind
 * field is fixed at construction and picks the branch on every invoke.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import app.util3.SharedHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import actions.RemoveAction;

public final class CardFilterAction implements Function2 {
    // 0 filters for comms card keys, the others render a button
    public final int kind;
    public final Function0 onMatch;

    public CardFilterAction(int changed, int kind, Function0 onMatch) {
        this.kind = kind;
        this.onMatch = onMatch;
    }

    /**
     * Filter-only shortcut: kind is fixed at 0.
     */
    public CardFilterAction(Function0 onMatch) {
        this.kind = 0;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Runs the callback when the key names a communications card
                if (obj2 != null) {
                    String key = obj2.toString();
                    // Matching is case-sensitive and finds the text anywhere in the key, so
                    // "x_communications_card_2" triggers while "Communications_Card" does not.
                    if (key != null && StringsKt.contains(key, "communications_card", false)) {
                        this.onMatch.invoke();
                    }
                }
                break;
            // Button kinds cast the first argument to a Composer, ignore the second, and pass a
            // constant mask of 1.
            case 1:
                SharedHelpers.ManageSubscriptionButton(this.onMatch, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                SharedHelpers.SubscribeTermsButton(this.onMatch, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                RemoveAction.RemoveButton(this.onMatch, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
