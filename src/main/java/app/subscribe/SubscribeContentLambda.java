/*
 * Supplies a navigation destination's content as a four-argument function. It takes the animated
 * scope, back-stack entry, composer and change flags, then draws either the full subscribe screen
 * or the RemoveAction screen depending on showPanel. Every callback is captured once at
 * construction and only forwarded.
 */
package app.subscribe;

import app.innerpage.state.HashCombiner;
import app.util3.ParcelAndUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import removal.RemoveAction;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class SubscribeContentLambda implements Function4 {

    public final Function0 actionA;
    public final Function1 stateA;
    public final Function0 actionB;
    public final Function1 stateB;
    public final Function0 actionC;
    public final Function1 stateC;
    public final Function0 actionD;
    public final Function1 stateD;
    public final Function1 stateE;
    public final boolean showPanel;
    public final Function0 planA;
    public final Function0 planB;
    public final Function0 planC;

    /**
     * The parameters arrive as showPanel, three plan suppliers, then cb0 to cb8. These land in
     * actionA, stateA, actionB, stateB, actionC, stateC, actionD, stateD and stateE, in that
     * order.
     */
    public SubscribeContentLambda(boolean showPanel, Function0 planA, Function0 planB, Function0 planC, Function0 cb0, Function1 cb1, Function0 cb2, Function1 cb3, Function0 cb4, Function1 cb5, Function0 cb6, Function1 cb7, Function1 cb8) {
        this.showPanel = showPanel;
        this.planA = planA;
        this.planB = planB;
        this.planC = planC;
        this.actionA = cb0;
        this.stateA = cb1;
        this.actionB = cb2;
        this.stateB = cb3;
        this.actionC = cb4;
        this.stateC = cb5;
        this.actionD = cb6;
        this.stateD = cb7;
        this.stateE = cb8;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope it = (AnimatedContentScope) scopeArg;
        NavBackStackEntry ps = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The scope and the entry are passed to HashCombiner.checkNotNullArguments with their
        // parameter names before either branch runs.
        HashCombiner.checkNotNullArguments((Number) changedArg, it, "$this$composable", ps, "it");
        // Each branch wraps its call between composer.Y with its own key and composer.p(false).
        if (showPanel) {
            composer.Y(-2045809246);
            ParcelAndUiUtils.showSubscribeScreen(null, planA, planB, planC, actionA, stateA, actionB, stateB, actionC, stateC, actionD, stateD, stateE, null, composer, 0);
            composer.p(false);
        } else {
            composer.Y(-2045240489);
            // Only actionA, stateB and actionC reach this screen, so the plan suppliers and the
            // other callbacks go unused here.
            RemoveAction.show(null, null, actionA, stateB, actionC, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
