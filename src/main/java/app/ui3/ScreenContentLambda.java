/*
 * Holds the arguments of one of four screen composables and calls that screen when invoked with a
 * composer. Each constructor stores its values in shared generic fields and fixes caseIndex, and
 * invoke casts them back and appends the composer and flags. A field's type depends on the case,
 * so constructor and invoke must agree field by field. A mismatch compiles and only fails at run
 * time, as a ClassCastException or a callback in the wrong slot. Every case passes its arguments
 * to the screen in the same order the constructor received them.
 */
package app.ui3;

import actions.RemoveAction;
import app.flow.PlayerStateRoot;
import app.home.ui.HomeScreenKt;
import app.profile.picker.ProfilePickerScreenUiModel;
import app.promo.PromoBase;
import app.promo.StandardCommsButtonUiModel;
import app.ui.tv.TvUiComposablesKt;
import app.ui.util.ComposeScreensKt;
import app.util.AppUtils;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable call this lambda performs.
    public final int caseIndex;
    /**
     * AppUtils in case 0, Modifier in cases 1 to 3.
     */
    public final Object ctx;
    /**
     * String in cases 0, 2 and 3; PlayerStateRoot in case 1.
     */
    public final Object label;
    /**
     * StandardCommsButtonUiModel in cases 0 and 3, a Function1 in case 1,
     * ProfilePickerScreenUiModel in case 2.
     */
    public final Object model;
    /**
     * Function0 in case 0, Function1 in cases 1 and 2, PromoBase in case 3.
     */
    public final Object state;
    /**
     * Function0 in case 0 and Function1 in the other cases; invoke casts it to match.
     */
    public final kotlin.Function extra;
    /**
     * Function0 in case 0, Function1 in cases 1 and 3, RemoveAction in case 2.
     */
    public final Object extra2;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Caller's changed flags; invoke forwards updateChangedFlags(flags | 1), never the raw value.
     */
    public final int flags;

    /**
     * Case 0: the five Function0 callbacks go to onBack, onClick, state, extra and extra2 in
     * order.
     */
    public ScreenContentLambda(AppUtils appUtils, String str, StandardCommsButtonUiModel standardCommsButtonUiModel, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback22, kotlin.jvm.functions.Function0 callback23, kotlin.jvm.functions.Function0 callback24, kotlin.jvm.functions.Function0 callback25, int i) {
        this.caseIndex = 0;
        this.ctx = appUtils;
        this.label = str;
        this.model = standardCommsButtonUiModel;
        this.onBack = callback2;
        this.onClick = callback22;
        this.state = callback23;
        this.extra = callback24;
        this.extra2 = callback25;
        this.flags = i;
    }

    /**
     * Case 1: the four Function1 callbacks fill model, state, extra and extra2, between onBack and
     * onClick.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, PlayerStateRoot playerStateRoot, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback12, kotlin.jvm.functions.Function1 callback13, kotlin.jvm.functions.Function1 callback14, kotlin.jvm.functions.Function0 callback22, int i) {
        this.caseIndex = 1;
        this.ctx = modifier;
        this.label = playerStateRoot;
        this.onBack = callback2;
        this.model = callback1;
        this.state = callback12;
        this.extra = callback13;
        this.extra2 = callback14;
        this.onClick = callback22;
        this.flags = i;
    }

    /**
     * Case 2: the profile model comes before the label, and RemoveAction sits in extra2.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, ProfilePickerScreenUiModel profilePickerScreenUiModel, String str, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback12, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback22, RemoveAction removeAction, int i) {
        this.caseIndex = 2;
        this.ctx = modifier;
        this.model = profilePickerScreenUiModel;
        this.label = str;
        this.state = callback1;
        this.extra = callback12;
        this.onBack = callback2;
        this.onClick = callback22;
        this.extra2 = removeAction;
        this.flags = i;
    }

    /**
     * Case 3: PromoBase goes to state, and the callbacks alternate between Function1 and Function0
     * slots.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, String str, StandardCommsButtonUiModel standardCommsButtonUiModel, PromoBase promoBase, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function1 callback12, kotlin.jvm.functions.Function0 callback22, int i) {
        this.caseIndex = 3;
        this.ctx = modifier;
        this.label = str;
        this.model = standardCommsButtonUiModel;
        this.state = promoBase;
        this.extra = callback1;
        this.onBack = callback2;
        this.extra2 = callback12;
        this.onClick = callback22;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 to 2 renders PromoCard; only the constructors set it, each to
        // a fixed value.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer o = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before updateChangedFlags; the result and the composer
                // become the screen's last two arguments.
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.compose.screens.ComposeUtils.PlayerErrorScreen((AppUtils) this.ctx, (String) this.label, (StandardCommsButtonUiModel) this.model, this.onBack, this.onClick, (kotlin.jvm.functions.Function0) this.state, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.extra2, o, u);
                break;
            case 1:
                androidx.compose.runtime.Composer o2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int u2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreensKt.PlayerStateScreen((androidx.compose.ui.Modifier) this.ctx, (PlayerStateRoot) this.label, this.onBack, (kotlin.jvm.functions.Function1) this.model, (kotlin.jvm.functions.Function1) this.state, (kotlin.jvm.functions.Function1) this.extra, (kotlin.jvm.functions.Function1) this.extra2, this.onClick, o2, u2);
                break;
            case 2:
                androidx.compose.runtime.Composer o3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int u3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TvUiComposablesKt.ProfilePickerScreen((androidx.compose.ui.Modifier) this.ctx, (ProfilePickerScreenUiModel) this.model, (String) this.label, (kotlin.jvm.functions.Function1) this.state, (kotlin.jvm.functions.Function1) this.extra, this.onBack, this.onClick, (RemoveAction) this.extra2, o3, u3);
                break;
            default:
                androidx.compose.runtime.Composer o4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int u4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeScreenKt.PromoCard((androidx.compose.ui.Modifier) this.ctx, (String) this.label, (StandardCommsButtonUiModel) this.model, (PromoBase) this.state, (kotlin.jvm.functions.Function1) this.extra, this.onBack, (kotlin.jvm.functions.Function1) this.extra2, this.onClick, o4, u4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
