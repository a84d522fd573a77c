/*
 * Holds three snapshot float states: the current offset, which starts at the constructor argument,
 * and bounds of 0 and 5856. DragFunction reads the bounds and writes offsetState, so Compose
 * readers observe each change.
 */
package app.epg2;

import androidx.compose.runtime.MutableFloatState;

public final class ScrollState {
    public final MutableFloatState maxOffset;
    public final MutableFloatState minOffset;
    public final MutableFloatState offsetState;

    public ScrollState(float start) {
        super();
        this.offsetState = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(start);
        this.minOffset = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0F);
        this.maxOffset = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(5856.0F);
    }

    public final float getOffset() {
        return this.offsetState.getFloatValue();
    }
}
