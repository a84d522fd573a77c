/*
 * Stored call to UiHelpers.ActionButton with a fixed modifier, tag, timeout and callback, run when
 * it is invoked with a Composer and an Integer.
 */
package app.render;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util3.UiHelpers;

public final class ItemRenderAction implements Function2 {
    public final int $$changedDefault;
    public final Modifier scope;
    public final String tag;
    public final long timeoutMillis;
    public final Function0 callback;

    public ItemRenderAction(Modifier scope, String tag, long timeoutMillis, Function0 callback, int changed) {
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
        // Sets bit 0 of the stored flags before updateChangedFlags and passes the result to
        // ActionButton. The Integer argument is only cast, and its value is not read.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changedDefault | 1);
        UiHelpers.ActionButton(this.scope, this.tag, this.timeoutMillis, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
