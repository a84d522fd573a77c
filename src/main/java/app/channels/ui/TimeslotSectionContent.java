/*
 * Deferred Compose call for the details action buttons. It stores a ButtonType, a list of actions,
 * my-list, reminder and loading flags, six click callbacks, a modifier and two change words.
 * invoke passes the visible inputs, in order, to TimeslotDetailsComposeKt.ActionButtons.
 */
package app.channels.ui;

import app.epg.ButtonType;

import java.util.List;

public final class TimeslotSectionContent implements kotlin.jvm.functions.Function2 {
    public final ButtonType buttonType;
    public final List actions;
    public final boolean isInMyList;
    public final boolean isReminderSet;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onPlayClick;
    public final kotlin.jvm.functions.Function0 onMyListClick;
    public final kotlin.jvm.functions.Function0 onReminderClick;
    public final kotlin.jvm.functions.Function0 onRecordClick;
    public final kotlin.jvm.functions.Function0 onShareClick;
    public final kotlin.jvm.functions.Function0 onMoreClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * The six click callbacks are all Function0 and positional. The order play, my list, reminder,
     * record, share, more must match the call site, or a button runs another button's action
     * without any compile error.
     */
    public TimeslotSectionContent(ButtonType buttonType, List list, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function0 onPlayClick, kotlin.jvm.functions.Function0 onMyListClick, kotlin.jvm.functions.Function0 onReminderClick, kotlin.jvm.functions.Function0 onRecordClick, kotlin.jvm.functions.Function0 onShareClick, kotlin.jvm.functions.Function0 onMoreClick, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.buttonType = buttonType;
        this.actions = list;
        // isInMyList, isReminderSet and isLoading are z, z2 and z3, in that order.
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
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // changed gets its lowest bit set, so 2 becomes 3, while the next line converts changed1
        // as it is.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TimeslotDetailsComposeKt.ActionButtons(this.buttonType, this.actions, this.isInMyList, this.isReminderSet, this.isLoading, this.onPlayClick, this.onMyListClick, this.onReminderClick, this.onRecordClick, this.onShareClick, this.onMoreClick, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
