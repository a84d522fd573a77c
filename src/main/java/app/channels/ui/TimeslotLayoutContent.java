/*
 * Deferred Compose call for a list of time slots. It keeps a ScrollState, a LazyListState, and an
 * item width and height. invoke passes them with the Composer and updateChangedFlags(1) to
 * TimeSlotComposables.TimeSlotList.
 */
package app.channels.ui;

import app.epg2.ScrollState;

import app.timeslots.TimeSlotComposables;

public final class TimeslotLayoutContent implements kotlin.jvm.functions.Function2 {
    public final ScrollState scrollState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * itemWidth and itemHeight are both floats, so swapping them at the constructor compiles but
     * exchanges the slot dimensions.
     */
    public final float itemWidth;
    public final float itemHeight;

    public TimeslotLayoutContent(ScrollState scrollState, androidx.compose.foundation.lazy.LazyListState listState, float f, float f2, int changed) {
        this.scrollState = scrollState;
        this.listState = listState;
        this.itemWidth = f;
        this.itemHeight = f2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TimeSlotComposables.TimeSlotList(this.scrollState, this.listState, this.itemWidth, this.itemHeight, composer2, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
