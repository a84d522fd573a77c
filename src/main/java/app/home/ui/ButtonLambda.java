/*
 * Stores every argument of HomeScreenKt.commsButton, plus two changed-flag ints, so the same call
 * can be made again through invoke, which supplies only the Composer. Thirteen captured values are
 * read unchanged on each call, and the two flags are recomputed each time rather than cached.
 */
package app.home.ui;

import app.promo.StandardCommsButtonUiModel;

import app.promo.PromoBase;

import app.home2.HomeState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Calls HomeScreenKt.commsButton with the captured arguments.
 */
public final class ButtonLambda implements Function2 {
    public final androidx.compose.ui.Modifier navigator;
    public final Function1 onClick;
    public final HomeState item;
    public final StandardCommsButtonUiModel label;
    public final String title;
    public final PromoBase quality;
    public final Function0 onShow;
    public final Function1 onSelect;
    public final Function0 onHide;
    public final Function0 onFocus;
    public final Function1 onCommit;
    public final Function1 onCancel;
    public final Function0 onDone;
    /**
     * Changed flags for the first parameter group; invoke sets bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int flagsA;
    /**
     * Passed through updateChangedFlags with no bits added.
     */
    public final int flagsB;

    public ButtonLambda(androidx.compose.ui.Modifier navigator, Function1 onClick, HomeState item,
                        StandardCommsButtonUiModel label, String title, PromoBase quality,
                        Function0 onShow, Function1 onSelect, Function0 onHide, Function0 onFocus,
                        Function1 onCommit, Function1 onCancel, Function0 onDone, int i, int i2) {
        this.navigator = navigator;
        this.onClick = onClick;
        this.item = item;
        this.label = label;
        this.title = title;
        this.quality = quality;
        this.onShow = onShow;
        this.onSelect = onSelect;
        this.onHide = onHide;
        this.onFocus = onFocus;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be an androidx.compose.runtime.Composer. o1 must be a non-null Integer; its value is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // OR-ing in 1 forces bit 0 on. For example, flagsA 6 becomes 7, while 7 stays 7.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // Argument order must match commsButton's parameter list. onShow, onHide, onFocus and
        // onDone are all Function0, and onClick, onSelect, onCommit and onCancel are all
        // Function1, so reordering them still compiles.
        HomeScreenKt.commsButton(this.navigator, this.onClick, this.item, this.label, this.title,
                this.quality, this.onShow, this.onSelect, this.onHide, this.onFocus, this.onCommit, this.onCancel,
                this.onDone, composer, i, j);
        return Unit.INSTANCE;
    }
}
