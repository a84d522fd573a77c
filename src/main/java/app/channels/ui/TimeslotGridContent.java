/*
 * Deferred Compose call for the EPG grid. It captures grid and scroll state, the timeslot items, a
 * LazyListState, three long times, a modifier, a content lambda and a click callback. invoke
 * forwards them unchanged, in that order, to BranchSdkHelper.EpgList with the Composer. The
 * changed flags are derived from the constant 9, not from the caller's Integer.
 */
package app.channels.ui;

import branch.util.BranchSdkHelper;

import app.epg.TimeslotItems;

import app.epg2.ScrollState;

import app.grid.GridState;

public final class TimeslotGridContent implements kotlin.jvm.functions.Function2 {
    public final GridState gridState;
    public final TimeslotItems timeslotItems;
    public final ScrollState scrollState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * startTime, endTime and currentTime are passed straight through. Nothing here checks their
     * order or range, so keeping start before end is up to the caller.
     */
    public final long startTime;
    public final long endTime;
    public final long currentTime;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The three times share the long type, so swapping j, j2 and j3 at a call site still compiles
     * but misplaces the times.
     */
    public TimeslotGridContent(GridState gridState, TimeslotItems timeslotItems, ScrollState scrollState, androidx.compose.foundation.lazy.LazyListState listState, long j, long j2, long j3, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.gridState = gridState;
        this.timeslotItems = timeslotItems;
        this.scrollState = scrollState;
        this.listState = listState;
        this.startTime = j;
        this.endTime = j2;
        this.currentTime = j3;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        BranchSdkHelper.EpgList(this.gridState, this.timeslotItems, this.scrollState, this.listState, this.startTime, this.endTime, this.currentTime, this.modifier, this.content, this.onClick, composer2, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
