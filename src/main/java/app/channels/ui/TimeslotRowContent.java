/*
 * Deferred Compose call for one timeslot row. It keeps a title, selected, enabled and live flags,
 * a click callback and a modifier. invoke hands them with the Composer to
 * BoundaryInvoker.TimeslotRow, using flags from updateChangedFlags(1).
 */
package app.channels.ui;

import app.rows.BoundaryInvoker;

public final class TimeslotRowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isEnabled;
    public final boolean isLive;

    /**
     * The three booleans arrive as z, z2 and z3 and map to isSelected, isEnabled and isLive. z
     * comes before onClick, while z2 and z3 come after the modifier, so a misordered call still
     * compiles.
     */
    public TimeslotRowContent(String str, boolean z, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean z2, boolean z3, int changed) {
        this.title = str;
        this.isSelected = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = z2;
        this.isLive = z3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BoundaryInvoker.TimeslotRow(this.title, this.isSelected, this.onClick, this.modifier, this.isEnabled, this.isLive, composer2, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
