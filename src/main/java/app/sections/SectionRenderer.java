package app.sections;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;

import app.subscribe2.SubscribeScreenUiModel;

import app.util3.SharedHelpers;

import functions.Callback1;
import functions.Callback2;
import functions.Function2;

import modifiers.Modifier3;

import core.Unit;

/**
 * Takes a Composer and an Integer and calls SettingsScreen with the seventeen captured values in
 * constructor order, then the composer and flags.
 */
public final class SectionRenderer implements Function2 {
    public final Modifier3 context;
    public final SubscribeScreenUiModel state;
    public final String route;
    public final Callback1 onItemClick;
    public final Callback1 onItemLongClick;
    public final Function2 content;
    public final Callback1 onValueChange;
    public final Function2 header;
    public final Callback2 leadingSlot;
    public final Callback2 trailingSlot;
    public final Callback2 footerSlot;
    public final Callback1 formatter;
    public final Callback2 emptySlot;
    public final Callback2 loadingSlot;
    public final Callback2 errorSlot;
    public final Callback2 retrySlot;
    public final Callback1 stateChanger;
    public final boolean enabled;

    /**
     * Parameter order mirrors SettingsScreen's. Swapping two slots of the same type still compiles
     * but hands each to the other's position.
     */
    public SectionRenderer(Modifier3 context, SubscribeScreenUiModel state, String route, Callback1 onItemClick, Callback1 onItemLongClick, Function2 content, Callback1 onValueChange, Function2 header, Callback2 leadingSlot, Callback2 trailingSlot, Callback2 footerSlot, Callback1 formatter, Callback2 emptySlot, Callback2 loadingSlot, Callback2 errorSlot, Callback2 retrySlot, Callback1 stateChanger, boolean enabled, int changed) {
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
        // Flags are derived from the constant 1 on every call.
        int j = ComposeUtils.updateChangedFlags(1);
        SharedHelpers.SettingsScreen(this.context, this.state, this.route, this.onItemClick, this.onItemLongClick, this.content, this.onValueChange, this.header, this.leadingSlot, this.trailingSlot, this.footerSlot, this.formatter, this.emptySlot, this.loadingSlot, this.errorSlot, this.retrySlot, this.stateChanger, this.enabled, composer, j);
        return Unit.INSTANCE;
    }
}
