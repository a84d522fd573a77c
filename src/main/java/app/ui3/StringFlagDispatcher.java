/*
 * Implements Function2 and calls one of two composables from captured state: SkipSeekIcon for kind
 * 0 and SelectableTextButton for kind 1. Each constructor fixes its own kind, and the modifier
 * field holds a k_2 or a String to match it.
 */
package app.ui3;

import androidx.datastore.preferences.protobuf.k_2;
import androidx.compose.runtime.Composer;
import app.ui.compose2.UiComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class StringFlagDispatcher implements Function2 {
    public final int kind;

    public final Object modifier;

    /**
     * Holds the Modifier; the field named modifier holds the k_2 or the text instead.
     */
    public final Modifier value;

    /**
     * An int mask: kind 0 passes it to SkipSeekIcon as an argument, and kind 1 uses it as the
     * changed mask.
     */
    public final int maximized;

    public final boolean content;

    /**
     * A boolean flag, passed after content to both composables.
     */
    public final boolean modifierFlags;

    public final Function0 callback;

    /**
     * Changed mask read only by kind 0.
     */
    public final int changedBits;

    /**
     * Constructor for kind 1: text goes into modifier and flags into maximized.
     */
    public StringFlagDispatcher(Modifier modifier3, String text, boolean first, boolean second, Function0 callback, int flags, int bits) {
        this.kind = 1;
        this.value = modifier3;
        this.modifier = text;
        this.maximized = flags;
        this.content = first;
        this.modifierFlags = second;
        this.callback = callback;
        this.changedBits = bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                // changedBits with bit 0 set, so 0 becomes 1.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                k_2 data = (k_2) this.modifier;
                Modifier modifier3 = this.value;
                UiComposablesKt.SkipSeekIcon(data, modifier3, this.maximized, this.content, this.modifierFlags, this.callback, (Composer) p1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maximized | 1);
                Modifier modifier32 = this.value;
                // SelectableTextButton gets no Composer and no mask; its text comes from modifier
                // cast to String.
                app.util.SelectableTextButtonKt.SelectableTextButton(app.util.AppUtils.Companion, modifier32, (String) this.modifier, this.content, this.modifierFlags, this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 0; flags reach SkipSeekIcon as its int argument.
     */
    public StringFlagDispatcher(k_2 data, Modifier modifier3, int flags, boolean first, boolean second, Function0 callback, int bits) {
        this.kind = 0;
        this.modifier = data;
        this.value = modifier3;
        this.maximized = flags;
        this.content = first;
        this.modifierFlags = second;
        this.callback = callback;
        this.changedBits = bits;
    }
}
