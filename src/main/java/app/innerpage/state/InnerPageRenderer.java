/*
 * Compose content lambda that holds every argument of InnerPageScreenKt.InnerPageContent and
 * replays them on each invoke. The constructor only stores values. invoke casts its first argument
 * to the Composer and unboxes and discards its Integer second argument. It then passes the stored
 * fields in declaration order, followed by the composer and three int values run through
 * updateChangedFlags. Nothing is computed or checked here, so what the page shows depends on
 * InnerPageContent and the values captured at construction.
 */
package app.innerpage.state;

import androidx.compose.runtime.Composer;
import app.playback.PlaybackState;
import app.jobs.PlayerViewModel2;
import app.promo.PromoBase;

/**
 * Inner page screen renderer.
 */
public final class InnerPageRenderer implements kotlin.jvm.functions.Function2 {

    /**
     * Holds the Modifier given as the constructor's first argument; it is passed first to
     * InnerPageContent.
     */
    public final androidx.compose.ui.Modifier context;

    public final SeasonsState pageSource;

    /**
     * pageId and pageTitle are both String and adjacent, so the compiler cannot catch them being
     * swapped.
     */
    public final String pageId;

    public final String pageTitle;

    public final BottomPageState pageType;

    public final ScreenState pageKind;

    /**
     * isLive, isFavourite and isEnabled are each passed as given, at the seventh, tenth and
     * twelfth positions.
     */
    public final boolean isLive;

    /**
     * sectionIndex is passed to InnerPageContent unchanged, unlike pageCount and pageSize.
     */
    public final int sectionIndex;

    /**
     * Holds a PlaybackState, passed between sectionIndex and isFavourite.
     */
    public final PlaybackState feed;

    public final boolean isFavourite;

    /**
     * Holds the PromoBase argument, passed eleventh, between isFavourite and isEnabled.
     */
    public final PromoBase playbackState;

    public final boolean isEnabled;

    /**
     * From here on most fields are Function0 or Function1 callbacks. Because neighbours share a
     * type, a reordered assignment or argument still compiles but routes a callback to the wrong
     * slot.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    /**
     * The only Function2 callback.
     */
    public final kotlin.jvm.functions.Function2 onRetry;

    /**
     * onOpen to onSelect are five Function0 callbacks in a row; onExpand then breaks the run with
     * a Function1.
     */
    public final kotlin.jvm.functions.Function0 onOpen;

    public final kotlin.jvm.functions.Function0 onClose;

    public final kotlin.jvm.functions.Function0 onRefresh;

    public final kotlin.jvm.functions.Function0 onShare;

    public final kotlin.jvm.functions.Function0 onSelect;

    public final kotlin.jvm.functions.Function1 onExpand;

    public final kotlin.jvm.functions.Function0 onCollapse;

    public final kotlin.jvm.functions.Function0 onFilter;

    public final kotlin.jvm.functions.Function0 onSort;

    /**
     * onToggle and onPause are Function1 around the Function0 onPlay. onBack to onRate are then
     * five Function1 in a row.
     */
    public final kotlin.jvm.functions.Function1 onToggle;

    public final kotlin.jvm.functions.Function0 onPlay;

    public final kotlin.jvm.functions.Function1 onPause;

    public final kotlin.jvm.functions.Function1 onBack;

    public final kotlin.jvm.functions.Function1 onHome;

    public final kotlin.jvm.functions.Function1 onSearch;

    public final kotlin.jvm.functions.Function1 onLike;

    public final kotlin.jvm.functions.Function1 onRate;

    /**
     * UiMarker value placed between onRate and onTap in the argument order.
     */
    public final UiMarker detail;

    /**
     * onTap to onStop are eight Function0 in a row, the longest run of one type here.
     */
    public final kotlin.jvm.functions.Function0 onTap;

    public final kotlin.jvm.functions.Function0 onLongPress;

    public final kotlin.jvm.functions.Function0 onSwipe;

    public final kotlin.jvm.functions.Function0 onScroll;

    public final kotlin.jvm.functions.Function0 onPrevious;

    public final kotlin.jvm.functions.Function0 onNext;

    public final kotlin.jvm.functions.Function0 onStart;

    public final kotlin.jvm.functions.Function0 onStop;

    public final kotlin.jvm.functions.Function1 onAdd;

    public final kotlin.jvm.functions.Function1 onRemove;

    /**
     * PlayerViewModel2 value passed between onRemove and onChange.
     */
    public final PlayerViewModel2 timer;

    public final kotlin.jvm.functions.Function0 onChange;

    public final kotlin.jvm.functions.Function0 onError;

    public final kotlin.jvm.functions.Function1 onDone;

    public final kotlin.jvm.functions.Function0 onHold;

    /**
     * Not passed raw: invoke runs it through updateChangedFlags and hands the result to
     * InnerPageContent as its second-to-last int.
     */
    public final int pageCount;

    /**
     * Likewise run through updateChangedFlags and passed as the last argument.
     */
    public final int pageSize;

    public InnerPageRenderer(
            androidx.compose.ui.Modifier modifier,
            SeasonsState pageSource,
            String pageId,
            String pageTitle,
            BottomPageState pageType,
            ScreenState pageKind,
            boolean isLive,
            int sectionIndex,
            PlaybackState feed,
            boolean isFavourite,
            PromoBase playbackState,
            boolean isEnabled,
            kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function2 onRetry,
            kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function1 onExpand,
            kotlin.jvm.functions.Function0 onCollapse,
            kotlin.jvm.functions.Function0 onFilter,
            kotlin.jvm.functions.Function0 onSort,
            kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function1 onPause,
            kotlin.jvm.functions.Function1 onBack,
            kotlin.jvm.functions.Function1 onHome,
            kotlin.jvm.functions.Function1 onSearch,
            kotlin.jvm.functions.Function1 onLike,
            kotlin.jvm.functions.Function1 onRate,
            UiMarker detail,
            kotlin.jvm.functions.Function0 onTap,
            kotlin.jvm.functions.Function0 onLongPress,
            kotlin.jvm.functions.Function0 onSwipe,
            kotlin.jvm.functions.Function0 onScroll,
            kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onStop,
            kotlin.jvm.functions.Function1 onAdd,
            kotlin.jvm.functions.Function1 onRemove,
            PlayerViewModel2 timer,
            kotlin.jvm.functions.Function0 onChange,
            kotlin.jvm.functions.Function0 onError,
            kotlin.jvm.functions.Function1 onDone,
            kotlin.jvm.functions.Function0 onHold,
            int flags,
            int pageCount,
            int pageSize) {
        // Apart from context, every field takes the constructor parameter of its own name.
        this.context = modifier;
        this.pageSource = pageSource;
        this.pageId = pageId;
        this.pageTitle = pageTitle;
        this.pageType = pageType;
        this.pageKind = pageKind;
        this.isLive = isLive;
        this.sectionIndex = sectionIndex;
        this.feed = feed;
        this.isFavourite = isFavourite;
        this.playbackState = playbackState;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onToggle = onToggle;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onSearch = onSearch;
        this.onLike = onLike;
        this.onRate = onRate;
        this.detail = detail;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onScroll = onScroll;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.timer = timer;
        this.onChange = onChange;
        this.onError = onError;
        this.onDone = onDone;
        this.onHold = onHold;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only the Composer is used from the two arguments. The Integer is unboxed, so a null one
        // throws, and its value is dropped.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();

        // The first int is always updateChangedFlags(1), whatever Integer invoke received;
        // pageCount and pageSize feed the other two.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(pageCount);
        int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(pageSize);

        // Arguments follow the field declaration order exactly. Adding a parameter to
        // InnerPageContent needs a matching field, constructor parameter and assignment, all at
        // the same position.
        InnerPageScreenKt.InnerPageContent(
                context,
                pageSource,
                pageId,
                pageTitle,
                pageType,
                pageKind,
                isLive,
                sectionIndex,
                feed,
                isFavourite,
                playbackState,
                isEnabled,
                onItemClick,
                onRetry,
                onOpen,
                onClose,
                onRefresh,
                onShare,
                onSelect,
                onExpand,
                onCollapse,
                onFilter,
                onSort,
                onToggle,
                onPlay,
                onPause,
                onBack,
                onHome,
                onSearch,
                onLike,
                onRate,
                detail,
                onTap,
                onLongPress,
                onSwipe,
                onScroll,
                onPrevious,
                onNext,
                onStart,
                onStop,
                onAdd,
                onRemove,
                timer,
                onChange,
                onError,
                onDone,
                onHold,
                composer,
                i,
                i3,
                i4);

        return kotlin.Unit.INSTANCE;
    }
}
