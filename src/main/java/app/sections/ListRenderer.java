package app.sections;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;

import app.subscribe.SubscribeAction;

import app.subscribe2.SubscribeScreenUiModel;

import app.util3.ParcelAndUiUtils;

import functions.Callback1;
import functions.Callback2;
import functions.Function2;

import modifiers.Modifier3;

import core.Unit;

/**
 * Takes a Composer and an Integer and calls showPlanList with the captured values, then the
 * composer and three flag words.
 */
public final class ListRenderer implements Function2 {
    public final Modifier3 context;
    public final SubscribeScreenUiModel state;
    public final String route;
    public final SubscribeAction layout;
    public final boolean expanded;
    public final Callback1 onToggle;
    public final Callback1 onSort;
    public final Function2 header;
    public final Callback1 onRefresh;
    public final Function2 toolbar;
    public final Callback2 leadingSlot;
    public final Callback2 trailingSlot;
    public final Callback2 emptySlot;
    public final Callback1 onDismiss;
    public final Callback2 footerSlot;
    public final Callback2 overlaySlot;
    public final Callback2 badgeSlot;
    public final Callback2 tooltipSlot;
    public final Callback2 menuSlot;
    public final Callback2 drawerSlot;
    public final Callback1 onSelect;
    public final boolean animated;
    public final int columnCount;
    public final int rowCount;
    public final int maxItems;

    /**
     * The last three ints are not layout data here. They are only used as the three flag words
     * handed to showPlanList.
     */
    public ListRenderer(Modifier3 context, SubscribeScreenUiModel state, String route, SubscribeAction layout, boolean expanded, Callback1 onToggle, Callback1 onSort, Function2 header, Callback1 onRefresh, Function2 toolbar, Callback2 leadingSlot, Callback2 trailingSlot, Callback2 emptySlot, Callback1 onDismiss, Callback2 footerSlot, Callback2 overlaySlot, Callback2 badgeSlot, Callback2 tooltipSlot, Callback2 menuSlot, Callback2 drawerSlot, Callback1 onSelect, boolean animated, int columnCount, int rowCount, int maxItems) {
        this.context = context;
        this.state = state;
        this.route = route;
        this.layout = layout;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSort = onSort;
        this.header = header;
        this.onRefresh = onRefresh;
        this.toolbar = toolbar;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.emptySlot = emptySlot;
        this.onDismiss = onDismiss;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.badgeSlot = badgeSlot;
        this.tooltipSlot = tooltipSlot;
        this.menuSlot = menuSlot;
        this.drawerSlot = drawerSlot;
        this.onSelect = onSelect;
        this.animated = animated;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.maxItems = maxItems;
    }

    @Override
    public final Object invoke(Object composableLambdaFactory, Object monitor) {
        Composer composer = (Composer) composableLambdaFactory;
        ((Integer) monitor).getClass();
        // Only the first flag word gets bit 0 set, and rowCount and maxItems are converted
        // unchanged. Each is converted separately, so their order must match showPlanList's
        // trailing parameters.
        int u = ComposeUtils.updateChangedFlags(this.columnCount | 1);
        int changed = ComposeUtils.updateChangedFlags(this.rowCount);
        int changed1 = ComposeUtils.updateChangedFlags(this.maxItems);
        // Twenty-two captured values go in constructor order. The three int fields are never
        // passed as values, only as flags.
        ParcelAndUiUtils.showPlanList(this.context, this.state, this.route, this.layout, this.expanded, this.onToggle, this.onSort, this.header, this.onRefresh, this.toolbar, this.leadingSlot, this.trailingSlot, this.emptySlot, this.onDismiss, this.footerSlot, this.overlaySlot, this.badgeSlot, this.tooltipSlot, this.menuSlot, this.drawerSlot, this.onSelect, this.animated, composer, u, changed, changed1);
        return Unit.INSTANCE;
    }
}
