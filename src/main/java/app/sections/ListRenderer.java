/*
 * Captures every argument of ParcelAndUiUtils.showPlanList except the Composer, and repeats that
 * call when invoked with a Composer and an Integer. It holds a SubscribeScreenUiModel, a
 * SubscribeAction, a route string, several callbacks and slot functions, two booleans and three
 * int words that become change flags.
 */
package app.sections;

import androidx.compose.runtime.Composer;

import app.subscribe.SubscribeAction;

import app.subscribe2.SubscribeScreenUiModel;

import app.util3.ParcelAndUiUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ListRenderer implements Function2 {
    public final Modifier context;
    public final SubscribeScreenUiModel state;
    public final String route;
    public final SubscribeAction layout;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Function1 onSort;
    public final Function2 header;
    public final Function1 onRefresh;
    public final Function2 toolbar;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 emptySlot;
    public final Function1 onDismiss;
    public final Function0 footerSlot;
    public final Function0 overlaySlot;
    public final Function0 badgeSlot;
    public final Function0 tooltipSlot;
    public final Function0 menuSlot;
    public final Function0 drawerSlot;
    public final Function1 onSelect;
    public final boolean animated;
    public final int columnCount;
    public final int rowCount;
    public final int maxItems;

    /**
     * Arguments are stored as given. Later, columnCount, rowCount and maxItems go through
     * updateChangedFlags and are passed to showPlanList after the Composer.
     */
    public ListRenderer(Modifier context, SubscribeScreenUiModel state, String route, SubscribeAction layout, boolean expanded, Function1 onToggle, Function1 onSort, Function2 header, Function1 onRefresh, Function2 toolbar, Function0 leadingSlot, Function0 trailingSlot, Function0 emptySlot, Function1 onDismiss, Function0 footerSlot, Function0 overlaySlot, Function0 badgeSlot, Function0 tooltipSlot, Function0 menuSlot, Function0 drawerSlot, Function1 onSelect, boolean animated, int columnCount, int rowCount, int maxItems) {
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
        // The Integer argument is only cast, and its value is not read; a non-Integer throws
        // ClassCastException.
        Composer composer = (Composer) composableLambdaFactory;
        ((Integer) monitor).getClass();
        // Only columnCount gets bit 0 set before updateChangedFlags; rowCount and maxItems go
        // through as given.
        int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.columnCount | 1);
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rowCount);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxItems);
        // The argument order here mirrors the constructor, so adding or moving a captured value
        // means changing both in step.
        ParcelAndUiUtils.showPlanList(this.context, this.state, this.route, this.layout, this.expanded, this.onToggle, this.onSort, this.header, this.onRefresh, this.toolbar, this.leadingSlot, this.trailingSlot, this.emptySlot, this.onDismiss, this.footerSlot, this.overlaySlot, this.badgeSlot, this.tooltipSlot, this.menuSlot, this.drawerSlot, this.onSelect, this.animated, composer, u, changed, changed1);
        return Unit.INSTANCE;
    }
}
