package app.grid;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;

import app.navigation.SettingsNavigation;

import functions.Function2;

import com.google.android.gms.internal.play_billing.Renderers;

import modifier.Modifier3;

import my.Unit;

/**
 * Restart callback for renderSlot; it keeps the captured arguments so the slot can be drawn again
 * unchanged.
 */
public final class SlotRenderer implements Function2 {
    public final Modifier3 scope;
    public final int index;
    public final int count;
    public final SettingsNavigation callbacks;
    public final int changed;

    public SlotRenderer(Modifier3 modifier3, int i, int i1, SettingsNavigation navigation, int j) {
        this.changed = j;
        this.scope = modifier3;
        this.index = i;
        this.count = i1;
        this.callbacks = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Bit 1 is ORed into changed before the update; the second invoke argument is never read.
        Renderers.renderSlot(scope, index, count, callbacks, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
