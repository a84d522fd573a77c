/*
 * Captures an index, a count and a changed mask, then on invoke passes them to
 * Renderers.renderIndexed with the Composer from its first argument, ignoring the second.
 */
package app.grid;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.play_billing.Renderers;

import kotlin.Unit;

public final class IndexedRenderer implements Function2 {
    public final int count;
    public final int index;
    public final int bits;

    /**
     * Order matters: the first argument becomes index and the second becomes count.
     */
    public IndexedRenderer(int i, int i1, int j) {
        index = i;
        count = i1;
        bits = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Bit 0 is forced on, so bits = 2 goes in as 3.
        Renderers.renderIndexed(index, count, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
        return Unit.INSTANCE;
    }
}
