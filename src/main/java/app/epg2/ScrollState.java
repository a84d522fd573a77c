package app.epg2;

import app.coroutine.i2_2;

public final class ScrollState {
    public final i2_2 maxOffset;
    public final i2_2 minOffset;
    public final i2_2 offsetState;

    /**
     * The start value is stored as given, with no clamping to the min/max range.
     */
    public ScrollState(float start) {
        super();
        this.offsetState = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(start);
        this.minOffset = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0.0F);
        this.maxOffset = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(5856.0F);
    }

    public final float getOffset() {
        return this.offsetState.j();
    }
}
