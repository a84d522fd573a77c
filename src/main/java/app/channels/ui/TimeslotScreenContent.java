/*
 * Deferred Compose call for the EPG timeline screen. It stores channels, a map of timeslots, three
 * long times, a start and end date, a TimeslotState and a ChannelModel. It also stores refresh,
 * channel-click, date, timeslot-click, focus and retry callbacks, plus a modifier. invoke forwards
 * them in the same order to UiComposablesKt.EpgTimelineContent with two flag words: the first
 * built from a fixed constant, the second from the stored changed1.
 */
package app.channels.ui;

import app.epg.ChannelModel;

import app.model2.TimeslotState;

import app.ui.compose2.UiComposablesKt;

import java.time.LocalDate;

import java.util.List;

import java.util.Map;

public final class TimeslotScreenContent implements kotlin.jvm.functions.Function2 {
    public final List channels;
    public final Map timeslots;
    public final long startTime;
    public final long endTime;
    public final long currentTime;
    /**
     * startDate and endDate are passed through as they are; nothing here checks that start
     * precedes end.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final TimeslotState timeslotState;
    public final ChannelModel channelModel;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 onChannelClick;
    public final kotlin.jvm.functions.Function1 onDateSelected;
    /**
     * onTimeslotClick and onTimeslotFocused share the Function2 type and sit side by side in the
     * constructor, so swapping them compiles but exchanges the two handlers.
     */
    public final kotlin.jvm.functions.Function2 onTimeslotClick;
    public final kotlin.jvm.functions.Function2 onTimeslotFocused;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final int changed1;

    public TimeslotScreenContent(List list, Map map, long j, long j2, long j3, LocalDate localDate, LocalDate localDate2, TimeslotState timeslotState, ChannelModel channelModel, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 onChannelClick, kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function2 onTimeslotClick, kotlin.jvm.functions.Function2 onTimeslotFocused, kotlin.jvm.functions.Function0 onRetry, int i, int i2) {
        this.channels = list;
        this.timeslots = map;
        this.startTime = j;
        this.endTime = j2;
        this.currentTime = j3;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.timeslotState = timeslotState;
        this.channelModel = channelModel;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.onChannelClick = onChannelClick;
        this.onDateSelected = onDateSelected;
        this.onTimeslotClick = onTimeslotClick;
        this.onTimeslotFocused = onTimeslotFocused;
        this.onRetry = onRetry;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306369);
        // changed1 is converted without OR-ing in any bit, unlike the single-word wrappers in this
        // package.
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        UiComposablesKt.EpgTimelineContent(this.channels, this.timeslots, this.startTime, this.endTime, this.currentTime, this.startDate, this.endDate, this.timeslotState, this.channelModel, this.onRefresh, this.modifier, this.onChannelClick, this.onDateSelected, this.onTimeslotClick, this.onTimeslotFocused, this.onRetry, composer2, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
