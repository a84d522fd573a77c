/*
 * Restart lambda for renderSeriesNavigation. It captures that function's arguments, and when
 * invoked with a Composer it calls the function again with the same values and a refreshed change
 * mask.
 */
package app.playback5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.flow.SeekingModeBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Modifier $modifier;
    public final SeekingModeBase $modifier$1;
    public final Function0 $isLive;
    public final Function0 $isMuted;
    public final boolean $retryVisible;
    public final boolean $seriesNavVisible;
    public final boolean $skipVisible;
    public final int $$changed;

    /**
     * The three booleans are stored in order as seriesNavVisible, skipVisible and retryVisible.
     * invoke passes them to renderSeriesNavigation in that same order, so swapping arguments here
     * changes which control each flag drives.
     */
    public ActionInvoker(Modifier modifier, SeekingModeBase seekingModeBase, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, int i) {
        this.$modifier = modifier;
        this.$modifier$1 = seekingModeBase;
        this.$isLive = function0;
        this.$isMuted = function02;
        this.$seriesNavVisible = z;
        this.$skipVisible = z2;
        this.$retryVisible = z3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the captured change mask before it goes through updateChangedFlags.
        // The second argument of invoke is never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PlayerScreenContent.renderSeriesNavigation(this.$modifier, this.$modifier$1, this.$isLive, this.$isMuted, this.$seriesNavVisible, this.$skipVisible, this.$retryVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
