/*
 * Wraps a current-time indicator as a Compose content lambda. invoke checks that its second
 * argument is an Integer, then draws the indicator from the stored timestamp and modifier.
 */
package app.channels.ui;

import app.ui.compose2.UiComposablesKt;

/**
 * Holds a timestamp and a modifier for UiComposablesKt.CurrentTimeIndicator.
 */
public final class TimeslotTimeContent implements kotlin.jvm.functions.Function2 {
    public final long timestamp;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public TimeslotTimeContent(long j, androidx.compose.ui.Modifier modifier, int i) {
        this.timestamp = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The stored changed bits get their lowest bit set; for example, 0 becomes 1.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiComposablesKt.CurrentTimeIndicator(this.timestamp, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
