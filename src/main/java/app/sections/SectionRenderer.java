/*
 * Captures the arguments of SharedHelpers.SettingsScreen, namely a modifier, a
 * SubscribeScreenUiModel, a route, item and value callbacks, header and content functions, several
 * slot functions, a formatter, a state changer and an enabled flag, and repeats that call with a
 * Composer when invoked.
 */
package app.sections;

import androidx.compose.runtime.Composer;

import app.subscribe2.SubscribeScreenUiModel;

import app.util3.SharedHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SectionRenderer implements Function2 {
    public final Modifier context;
    public final SubscribeScreenUiModel state;
    public final String route;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function2 content;
    public final Function1 onValueChange;
    public final Function2 header;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 footerSlot;
    public final Function1 formatter;
    public final Function0 emptySlot;
    public final Function0 loadingSlot;
    public final Function0 errorSlot;
    public final Function0 retrySlot;
    public final Function1 stateChanger;
    public final boolean enabled;

    /**
     * Every argument but the last is stored as given, and the argument order matches the
     * SettingsScreen call in invoke.
     */
    public SectionRenderer(Modifier context, SubscribeScreenUiModel state, String route, Function1 onItemClick, Function1 onItemLongClick, Function2 content, Function1 onValueChange, Function2 header, Function0 leadingSlot, Function0 trailingSlot, Function0 footerSlot, Function1 formatter, Function0 emptySlot, Function0 loadingSlot, Function0 errorSlot, Function0 retrySlot, Function1 stateChanger, boolean enabled, int changed) {
        this.context = context;
        this.state = state;
        this.route = route;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.content = content;
        this.onValueChange = onValueChange;
        this.header = header;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.footerSlot = footerSlot;
        this.formatter = formatter;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
        this.errorSlot = errorSlot;
        this.retrySlot = retrySlot;
        this.stateChanger = stateChanger;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preset, Object monitor) {
        Composer composer = (Composer) preset;
        ((Integer) monitor).getClass();
        // The flags passed to SettingsScreen come from updateChangedFlags(1) on each invocation.
        // The Integer argument is only cast, and a non-Integer throws ClassCastException.
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SharedHelpers.SettingsScreen(this.context, this.state, this.route, this.onItemClick, this.onItemLongClick, this.content, this.onValueChange, this.header, this.leadingSlot, this.trailingSlot, this.footerSlot, this.formatter, this.emptySlot, this.loadingSlot, this.errorSlot, this.retrySlot, this.stateChanger, this.enabled, composer, j);
        return Unit.INSTANCE;
    }
}
