/*
 * Deferred Compose call for the EPG timeline. It stores a list of items, scroll and lazy-list
 * state, three long times, a GridState, a modifier, a content lambda and the caller's changed
 * bits. invoke forwards all but the bits to BranchSdkHelper.EpgTimeline with the Composer. Unlike
 * the wrappers that use a fixed 1, its flags come from the stored changed value.
 */
package app.channels.ui;

import branch.util.BranchSdkHelper;

import app.epg2.ScrollState;

import app.grid.GridState;

import java.util.List;

public final class TimeslotListContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final ScrollState scrollState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final long startTime;
    public final long endTime;
    public final long currentTime;
    public final GridState gridState;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    /**
     * Here the three times come before gridState, while in TimeslotGridContent the grid state
     * comes first, so the two constructors are not interchangeable.
     */
    public TimeslotListContent(List list, ScrollState scrollState, androidx.compose.foundation.lazy.LazyListState listState, long j, long j2, long j3, GridState gridState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, int i) {
        this.items = list;
        this.scrollState = scrollState;
        this.listState = listState;
        this.startTime = j;
        this.endTime = j2;
        this.currentTime = j3;
        this.gridState = gridState;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before conversion: a stored changed of 0 becomes
        // updateChangedFlags(1), and 4 becomes updateChangedFlags(5).
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BranchSdkHelper.EpgTimeline(this.items, this.scrollState, this.listState, this.startTime, this.endTime, this.currentTime, this.gridState, this.modifier, this.content, composer2, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
