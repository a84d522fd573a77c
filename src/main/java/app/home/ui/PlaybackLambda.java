/*
 * Captures the full argument list of HomeScreenKt.HomeScreenContent, fifty-four values plus two
 * changed-flag ints, and makes that call each time invoke runs. The values are page, filter,
 * top-nav, cast-button and continue-watching state objects, two strings, two booleans and a long
 * run of callbacks. Every field is final and set once, so repeated invokes pass identical values.
 */
package app.home.ui;

import com.torvotia.go.analytics.manager.Source;

import navbar.TopNavState;

import app.model2.CommunicationButton;

import navbar.CastButtonState;

import homestate.FiltersState;

import app.home2.Page;

import homestate.ContinueWatchingSheetState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Calls HomeScreenKt.HomeScreenContent with the captured arguments.
 */
public final class PlaybackLambda implements Function2 {
    /**
     * Fields follow the constructor and HomeScreenContent parameter order exactly. Keep all three in
     * step when adding or moving one.
     */
    public final androidx.compose.ui.Modifier host;
    public final Page section;
    /**
     * title and subtitle are both String, and autoplay and muted are both boolean, so these pairs
     * can also be swapped without a compile error.
     */
    public final String title;
    public final FiltersState item;
    public final String subtitle;
    public final TopNavState content;
    public final CommunicationButton meta;
    public final Source source;
    public final boolean autoplay;
    public final CastButtonState quality;
    public final boolean muted;
    public final ContinueWatchingSheetState filter;
    /**
     * onError, onReady, onStart and onFinish form a run of four Function0 values, and onBack and
     * onRefresh are two more just before onLoad.
     */
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onLoad;
    public final Function0 onError;
    public final Function0 onReady;
    public final Function0 onStart;
    public final Function0 onFinish;
    /**
     * onSubmit and onCancel, then onDismiss and onShow, are Function4 pairs separated only by
     * extras (Function3) and onAccept (Function1).
     */
    public final kotlin.jvm.functions.Function4 onSubmit;
    public final kotlin.jvm.functions.Function4 onCancel;
    public final kotlin.jvm.functions.Function3 extras;
    public final Function1 onAccept;
    public final kotlin.jvm.functions.Function4 onDismiss;
    public final kotlin.jvm.functions.Function4 onShow;
    public final Function0 onHide;
    public final Function0 onPlay;
    /**
     * onPause through onRetry is a run of six Function1 values; only position tells them apart.
     */
    public final Function1 onPause;
    public final Function1 onSeek;
    public final Function1 onStop;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onRetry;
    /**
     * onSelect and onToggle, then onClose and onExpand, are Function3 pairs on either side of the
     * single Function6, onHover.
     */
    public final kotlin.jvm.functions.Function3 onSelect;
    public final kotlin.jvm.functions.Function3 onToggle;
    public final kotlin.jvm.functions.Function6 onHover;
    public final kotlin.jvm.functions.Function3 onClose;
    public final kotlin.jvm.functions.Function3 onExpand;
    public final Function0 onCollapse;
    public final Function0 onOpen;
    public final ContinueWatchingActions resolver;
    public final Function2 validator;
    /**
     * onSort, onFilter, onGroup and onReorder are four consecutive Function1 values, and onBind,
     * onUnbind and onTick below are three more.
     */
    public final Function1 onSort;
    public final Function1 onFilter;
    public final Function1 onGroup;
    public final Function1 onReorder;
    public final Function2 formatter;
    public final Function0 onEnter;
    public final Function0 onExit;
    /**
     * Only passed on; this class never collects or reads the flow.
     */
    public final kotlinx.coroutines.flow.StateFlow scheduler;
    public final Function1 onBind;
    public final Function1 onUnbind;
    public final Function1 onTick;
    public final Function2 onUpdate;
    /**
     * invoke sets bit 0 of flagsA before updateChangedFlags, while flagsB goes through it with no
     * bits added.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Each parameter is stored unchanged. Many neighbours share a type (Function0, Function1,
     * kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4). Swapping two of them still compiles and only shows up as the wrong callback
     * firing.
     */
    public PlaybackLambda(androidx.compose.ui.Modifier host, Page section, String title, FiltersState item,
                          String subtitle, TopNavState content, CommunicationButton meta,
                          Source source, boolean autoplay, CastButtonState quality, boolean muted, ContinueWatchingSheetState filter,
                          Function0 onBack, Function0 onRefresh, Function1 onLoad, Function0 onError, Function0 onReady,
                          Function0 onStart, Function0 onFinish, kotlin.jvm.functions.Function4 onSubmit, kotlin.jvm.functions.Function4 onCancel,
                          kotlin.jvm.functions.Function3 extras, Function1 onAccept, kotlin.jvm.functions.Function4 onDismiss, kotlin.jvm.functions.Function4 onShow, Function0 onHide,
                          Function0 onPlay, Function1 onPause, Function1 onSeek, Function1 onStop,
                          Function1 onNext, Function1 onPrevious, Function1 onRetry,
                          kotlin.jvm.functions.Function3 onSelect, kotlin.jvm.functions.Function3 onToggle, kotlin.jvm.functions.Function6 onHover, kotlin.jvm.functions.Function3 onClose,
                          kotlin.jvm.functions.Function3 onExpand, Function0 onCollapse, Function0 onOpen, ContinueWatchingActions resolver,
                          Function2 validator, Function1 onSort, Function1 onFilter, Function1 onGroup,
                          Function1 onReorder, Function2 formatter, Function0 onEnter, Function0 onExit,
                          kotlinx.coroutines.flow.StateFlow scheduler, Function1 onBind, Function1 onUnbind, Function1 onTick,
                          Function2 onUpdate, int flagsA, int flagsB) {
        // The constructor does no null checks, so a null argument is stored and handed on as is.
        this.host = host;
        this.section = section;
        this.title = title;
        this.item = item;
        this.subtitle = subtitle;
        this.content = content;
        this.meta = meta;
        this.source = source;
        this.autoplay = autoplay;
        this.quality = quality;
        this.muted = muted;
        this.filter = filter;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onReady = onReady;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.extras = extras;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onStop = onStop;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onHover = onHover;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onOpen = onOpen;
        this.resolver = resolver;
        this.validator = validator;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onGroup = onGroup;
        this.onReorder = onReorder;
        this.formatter = formatter;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.scheduler = scheduler;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.onTick = onTick;
        this.onUpdate = onUpdate;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be an androidx.compose.runtime.Composer. o1 must be a non-null Integer, and its value is discarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // OR-ing in 1 forces bit 0 on. For example, flagsA 2 gives 3, and 3 stays 3.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // Arguments follow field order. The compiler cannot catch a swap between same-typed callbacks.
        HomeScreenKt.HomeScreenContent(this.host, this.section, this.title, this.item, this.subtitle, this.content, this.meta,
                this.source, this.autoplay, this.quality, this.muted, this.filter,
                this.onBack, this.onRefresh, this.onLoad, this.onError, this.onReady, this.onStart,
                this.onFinish, this.onSubmit, this.onCancel, this.extras, this.onAccept, this.onDismiss,
                this.onShow, this.onHide, this.onPlay, this.onPause, this.onSeek, this.onStop,
                this.onNext, this.onPrevious, this.onRetry, this.onSelect, this.onToggle, this.onHover,
                this.onClose, this.onExpand, this.onCollapse, this.onOpen, this.resolver, this.validator,
                this.onSort, this.onFilter, this.onGroup, this.onReorder, this.formatter, this.onEnter,
                this.onExit, this.scheduler, this.onBind, this.onUnbind, this.onTick, this.onUpdate);
        // The call's result is not used; invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
