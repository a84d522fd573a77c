package app.render;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;

import functions.Callback2;
import functions.Function2;

import modifiers.Modifier3;

import core.Unit;

import app.util3.UiHelpers;

/**
 * Takes a Composer and an Integer and calls ActionButton with the values captured here. The
 * Integer is only cast, so any other type throws ClassCastException.
 */
public final class ItemRenderAction implements Function2 {
    public final int $$changedDefault;
    public final Modifier3 scope;
    public final String tag;
    public final long timeoutMillis;
    public final Callback2 callback;

    public ItemRenderAction(Modifier3 scope, String tag, long timeoutMillis, Callback2 callback, int changed) {
        this.scope = scope;
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.$$changedDefault = changed;
    }

    @Override
    public final Object invoke(Object preset, Object monitor) {
        Composer composer = (Composer) preset;
        ((Integer) monitor).getClass();
        // Bit 0 is always set on the stored flags before conversion, whatever was passed in.
        int changed = ComposeUtils.updateChangedFlags(this.$$changedDefault | 1);
        UiHelpers.ActionButton(this.scope, this.tag, this.timeoutMillis, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
