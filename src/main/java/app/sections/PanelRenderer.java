/*
 * Captures the arguments of RemoveAction.render (a modifier, a title, three flags and seven
 * callbacks) and repeats that call with a Composer when invoked.
 */
package app.sections;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import actions.RemoveAction;

public final class PanelRenderer implements Function2 {
    public final Modifier context;
    public final String title;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean dense;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onExpand;
    public final int $$changedDefault;

    public PanelRenderer(Modifier context, String title, boolean showIcon, boolean showDivider, boolean dense, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, Function0 onCancel, Function0 onConfirm, Function0 onExpand, int changed) {
        this.context = context;
        this.title = title;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.dense = dense;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onExpand = onExpand;
        // Keeps the caller's change flags so that every later invocation passes the same value
        // through updateChangedFlags.
        this.$$changedDefault = changed;
    }

    @Override
    public final Object invoke(Object settings, Object deviated) {
        Composer composer = (Composer) settings;
        ((Integer) deviated).getClass();
        // Sets bit 0 on the stored flags before updateChangedFlags; the Integer argument is only
        // cast and not otherwise read.
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changedDefault | 1);
        // The callbacks are passed in constructor order, so both lists must change together.
        RemoveAction.render(this.context, this.title, this.showIcon, this.showDivider, this.dense, this.onPrimary, this.onSecondary, this.onTertiary, this.onDismiss, this.onCancel, this.onConfirm, this.onExpand, composer, j);
        return Unit.INSTANCE;
    }
}
