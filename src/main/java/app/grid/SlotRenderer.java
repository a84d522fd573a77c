/*
 * Stores a Modifier, an index, a count, a SettingsNavigation and a changed mask. On invoke it
 * passes them to Renderers.renderSlot together with the Composer from its first argument, and it
 * ignores the second argument.
 */
package app.grid;

import androidx.compose.runtime.Composer;

import app.navigation.SettingsNavigation;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.play_billing.Renderers;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SlotRenderer implements Function2 {
    public final Modifier scope;
    public final int index;
    public final int count;
    public final SettingsNavigation callbacks;
    public final int changed;

    /**
     * Arguments are stored by position: i becomes index and i1 becomes count.
     */
    public SlotRenderer(Modifier modifier3, int i, int i1, SettingsNavigation navigation, int j) {
        this.changed = j;
        this.scope = modifier3;
        this.index = i;
        this.count = i1;
        this.callbacks = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Bit 0 of the mask is forced on before updateChangedFlags, so changed = 4 goes in as 5.
        // obj must be a Composer, or the cast throws.
        Renderers.renderSlot(scope, index, count, callbacks, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
