package app.channels.ui;

import app.epg.ButtonType;

import java.util.List;

/**
 * Holds every argument of TimeslotDetailsComposeKt.ActionButtons: the button type, the action
 * list, three state flags and six click callbacks.
 */
public final class TimeslotSectionContent implements bz.e_2 {
    public final ButtonType buttonType;
    public final List actions;
    public final boolean isInMyList;
    public final boolean isReminderSet;
    public final boolean isLoading;
    public final bz.a_2 onPlayClick;
    public final bz.a_2 onMyListClick;
    public final bz.a_2 onReminderClick;
    public final bz.a_2 onRecordClick;
    public final bz.a_2 onShareClick;
    public final bz.a_2 onMoreClick;
    public final m1.r modifier;
    public final int changed;
    public final int changed1;

    /**
     * The six callbacks share one type. Their order must match ActionButtons, or clicks reach the
     * wrong handler without any compile error.
     */
    public TimeslotSectionContent(ButtonType buttonType, List list, boolean z, boolean z2, boolean z3, bz.a_2 onPlayClick, bz.a_2 onMyListClick, bz.a_2 onReminderClick, bz.a_2 onRecordClick, bz.a_2 onShareClick, bz.a_2 onMoreClick, m1.r modifier, int i, int i2) {
        this.buttonType = buttonType;
        this.actions = list;
        this.isInMyList = z;
        this.isReminderSet = z2;
        this.isLoading = z3;
        this.onPlayClick = onPlayClick;
        this.onMyListClick = onMyListClick;
        this.onReminderClick = onReminderClick;
        this.onRecordClick = onRecordClick;
        this.onShareClick = onShareClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q_2 composer2 = (a1.q_2) composer;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into changed only. changed1 is passed on as stored, for example 2 becomes
        // 3 while changed1 stays the same.
        int updateChangedFlags = a1.c_2.u(this.changed | 1);
        int updateChangedFlags2 = a1.c_2.u(this.changed1);
        TimeslotDetailsComposeKt.ActionButtons(this.buttonType, this.actions, this.isInMyList, this.isReminderSet, this.isLoading, this.onPlayClick, this.onMyListClick, this.onReminderClick, this.onRecordClick, this.onShareClick, this.onMoreClick, this.modifier, composer2, updateChangedFlags, updateChangedFlags2);
        return my.c0_2.a;
    }
}
