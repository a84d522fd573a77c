package app.sections;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;

import functions.Callback2;
import functions.Function2;

import modifiers.Modifier3;

import core.Unit;

import actions.RemoveAction;

/**
 * Takes a Composer and an Integer and calls RemoveAction.render with the twelve captured values,
 * the composer and flags derived from $$changedDefault.
 */
public final class PanelRenderer implements Function2 {
    public final Modifier3 context;
    public final String title;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean dense;
    public final Callback2 onPrimary;
    public final Callback2 onSecondary;
    public final Callback2 onTertiary;
    public final Callback2 onDismiss;
    public final Callback2 onCancel;
    public final Callback2 onConfirm;
    public final Callback2 onExpand;
    public final int $$changedDefault;

    public PanelRenderer(Modifier3 context, String title, boolean showIcon, boolean showDivider, boolean dense, Callback2 onPrimary, Callback2 onSecondary, Callback2 onTertiary, Callback2 onDismiss, Callback2 onCancel, Callback2 onConfirm, Callback2 onExpand, int changed) {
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
        this.$$changedDefault = changed;
    }

    @Override
    public final Object invoke(Object settings, Object deviated) {
        Composer composer = (Composer) settings;
        ((Integer) deviated).getClass();
        // Bit 0 is always set before conversion, and the stored field itself is left unchanged.
        int j = ComposeUtils.updateChangedFlags(this.$$changedDefault | 1);
        RemoveAction.render(this.context, this.title, this.showIcon, this.showDivider, this.dense, this.onPrimary, this.onSecondary, this.onTertiary, this.onDismiss, this.onCancel, this.onConfirm, this.onExpand, composer, j);
        return Unit.INSTANCE;
    }
}
