/*
 * Captures the services, flows and callbacks the main screen needs, and replays them into
 * AppHelpers.MainScreen whenever Compose runs this as a two-argument body. The constructor only
 * stores references. invoke reads no state of its own: it casts the first argument to the Composer
 * and forwards every field in declaration order, followed by the composer and a changed-flags
 * value. Each call therefore passes 37 fields to MainScreen, then the composer as the 38th
 * argument and the flags as the 39th.
 */
package app.deeplink;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.f1_2;
import app.dispatch3.Dispatcher2;
import app.profile.SessionManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.AnalyticsTracker;
import app.settings.PlaybackPreferences;
import app.media.flow.EntitlementsManager;
import app.dispatch6.ItemActions;
import app.dispatch6.TaggedDelegate;
import app.account.CheckChannelPlaybackAccessUseCase;
import app.account.CheckVodContentAccessUseCase;
import app.account.ProfileController;
import app.bookmarks2.BookmarksManager;
import app.repository.CastManager;
import app.device.DeviceRepositoryImpl;
import kotlin.Unit;
import app.dialog.DialogManager;
import app.mapping2.LiveChannelResolver;
import app.util3.AppHelpers;
import tabs.TabsUseCase;
import kotlinx.coroutines.flow.StateFlow;
import app.loading.LoadingCounter;
import app.flow3.ConfigRepository;
import crash.CrashManager;
import app.toast.ToastManager;
import app.config5.LoginSessionStore;

/**
 * Holds every dependency and callback the main screen needs, so invoke can pass them to
 * AppHelpers.MainScreen in a single call. References are stored as given, with no null checks.
 */
public final class ScreenContent implements Function2 {
    /**
     * Fields from here to bookmarksManager fill MainScreen positions 1 to 11, in this order. This
     * one is typed as a WindowSizeClass and goes first.
     */
    public final androidx.compose.material3.windowsizeclass.WindowSizeClass bottomSheetManager;
    public final SessionManager sessionManager;
    public final EntitlementsManager entitlementsManager;
    public final Dispatcher2 dispatcher;
    public final ProfileController profileController;
    /**
     * deviceRepository is position 6, and playbackPreferences and loginSessionStore follow as 7
     * and 8.
     */
    public final DeviceRepositoryImpl deviceRepository;
    public final PlaybackPreferences playbackPreferences;
    public final LoginSessionStore loginSessionStore;
    public final ConfigRepository configRepository;
    /**
     * crashLogManager is position 10, between configRepository and bookmarksManager.
     */
    public final CrashManager crashLogManager;
    public final BookmarksManager bookmarksManager;
    /**
     * Fields from routeNavigator to liveChannelResolver fill positions 12 to 25.
     */
    public final CastManager routeNavigator;
    public final ToastManager toastManager;
    public final DialogManager dialogManager;
    public final LoadingCounter loadingCounter;
    /**
     * f1_2 is kept as an opaque reference and sent as position 16.
     */
    public final f1_2 lifecycleComponent;
    public final AnalyticsTracker analyticsTracker;
    public final TaggedDelegate taggedDelegate;
    public final ItemActions itemActions;
    /**
     * This AutoLoginDeeplinkUseCase is position 20 and goes between itemActions and
     * checkChannelPlaybackAccessUseCase.
     */
    public final autologin.AutoLoginDeeplinkUseCase navController;
    public final CheckChannelPlaybackAccessUseCase checkChannelPlaybackAccessUseCase;
    public final app.dispatch.DispatchHolder dispatchHolder;
    public final CheckVodContentAccessUseCase checkVodContentAccessUseCase;
    /**
     * A TabsUseCase stored as downloadConverters and sent as position 24.
     */
    public final TabsUseCase downloadConverters;
    public final LiveChannelResolver liveChannelResolver;
    /**
     * Position 26. Its type is MutableStateFlow, so MainScreen receives a writable flow, not a
     * read-only view.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow screenStateFlow;
    /**
     * Position 27, a plain Flow that this class passes on without collecting.
     */
    public final kotlinx.coroutines.flow.Flow effectFlow;
    /**
     * Positions 28 to 36 hold the callbacks and osPlayerId. None of the callbacks is called here;
     * they are only forwarded.
     */
    public final Function0 hideDialog;
    public final kotlin.jvm.functions.Function1 onMediumButtonClick;
    public final kotlin.jvm.functions.Function1 onShortButtonClick;
    public final Function0 onToclist;
    /**
     * Position 32, the only String. It is passed on as stored, including null.
     */
    public final String osPlayerId;
    public final kotlin.jvm.functions.Function1 profileSwitchCallback;
    public final Function0 profileVisibilityCallback;
    public final Function0 setDownloadTrackListener;
    public final Function0 onDismiss;
    /**
     * Position 37, the last field argument, right before the composer and the changed flags.
     */
    public final MainViewModel mainViewModel;

    /**
     * Every argument is kept by reference in the field of the same name; nothing is copied,
     * checked or called here.
     */
    public ScreenContent(androidx.compose.material3.windowsizeclass.WindowSizeClass bottomSheetManager, SessionManager sessionManager, EntitlementsManager entitlementsManager,
            Dispatcher2 dispatcher, ProfileController profileController, DeviceRepositoryImpl deviceRepository,
            PlaybackPreferences playbackPreferences, LoginSessionStore loginSessionStore,
            ConfigRepository configRepository, CrashManager crashLogManager, BookmarksManager bookmarksManager,
            CastManager routeNavigator, ToastManager toastManager, DialogManager dialogManager,
            LoadingCounter loadingCounter, f1_2 lifecycleComponent, AnalyticsTracker analyticsTracker,
            TaggedDelegate taggedDelegate, ItemActions itemActions, autologin.AutoLoginDeeplinkUseCase navController,
            CheckChannelPlaybackAccessUseCase checkChannelPlaybackAccessUseCase, app.dispatch.DispatchHolder dispatchHolder,
            CheckVodContentAccessUseCase checkVodContentAccessUseCase, TabsUseCase downloadConverters,
            LiveChannelResolver liveChannelResolver, kotlinx.coroutines.flow.MutableStateFlow screenStateFlow, kotlinx.coroutines.flow.Flow effectFlow, Function0 hideDialog,
            kotlin.jvm.functions.Function1 onMediumButtonClick, kotlin.jvm.functions.Function1 onShortButtonClick, Function0 onToclist, String osPlayerId,
            kotlin.jvm.functions.Function1 profileSwitchCallback, Function0 profileVisibilityCallback, Function0 setDownloadTrackListener,
            Function0 onDismiss, MainViewModel mainViewModel, int flags) {
        // Field order mirrors the constructor parameter order, which mirrors the MainScreen
        // argument order; keeping all three aligned makes a misrouted argument easier to spot.
        this.bottomSheetManager = bottomSheetManager;
        this.sessionManager = sessionManager;
        this.entitlementsManager = entitlementsManager;
        this.dispatcher = dispatcher;
        this.profileController = profileController;
        this.deviceRepository = deviceRepository;
        this.playbackPreferences = playbackPreferences;
        this.loginSessionStore = loginSessionStore;
        this.configRepository = configRepository;
        this.crashLogManager = crashLogManager;
        this.bookmarksManager = bookmarksManager;
        this.routeNavigator = routeNavigator;
        this.toastManager = toastManager;
        this.dialogManager = dialogManager;
        this.loadingCounter = loadingCounter;
        this.lifecycleComponent = lifecycleComponent;
        this.analyticsTracker = analyticsTracker;
        this.taggedDelegate = taggedDelegate;
        this.itemActions = itemActions;
        this.navController = navController;
        this.checkChannelPlaybackAccessUseCase = checkChannelPlaybackAccessUseCase;
        this.dispatchHolder = dispatchHolder;
        this.checkVodContentAccessUseCase = checkVodContentAccessUseCase;
        this.downloadConverters = downloadConverters;
        this.liveChannelResolver = liveChannelResolver;
        this.screenStateFlow = screenStateFlow;
        this.effectFlow = effectFlow;
        this.hideDialog = hideDialog;
        this.onMediumButtonClick = onMediumButtonClick;
        this.onShortButtonClick = onShortButtonClick;
        this.onToclist = onToclist;
        this.osPlayerId = osPlayerId;
        this.profileSwitchCallback = profileSwitchCallback;
        this.profileVisibilityCallback = profileVisibilityCallback;
        this.setDownloadTrackListener = setDownloadTrackListener;
        this.onDismiss = onDismiss;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument other than a Composer throws ClassCastException here, before
        // MainScreen is reached.
        Composer composer = (Composer) obj;
        // The last argument to MainScreen always comes from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever value the
        // caller passed in obj2.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are positional and must follow the parameter order of MainScreen exactly.
        // hideDialog, onToclist, profileVisibilityCallback, setDownloadTrackListener and onDismiss
        // are all Function0, and onMediumButtonClick, onShortButtonClick and profileSwitchCallback
        // are all kotlin.jvm.functions.Function1, so swapping two of them still compiles but wires the wrong callback. Add
        // a new dependency to the field, the constructor and this call together.
        AppHelpers.MainScreen(bottomSheetManager, sessionManager, entitlementsManager, dispatcher, profileController,
                deviceRepository, playbackPreferences, loginSessionStore, configRepository, crashLogManager,
                bookmarksManager, routeNavigator, toastManager, dialogManager, loadingCounter, lifecycleComponent,
                analyticsTracker, taggedDelegate, itemActions, navController, checkChannelPlaybackAccessUseCase,
                dispatchHolder, checkVodContentAccessUseCase, downloadConverters, liveChannelResolver, screenStateFlow,
                effectFlow, hideDialog, onMediumButtonClick, onShortButtonClick, onToclist, osPlayerId,
                profileSwitchCallback, profileVisibilityCallback, setDownloadTrackListener, onDismiss, mainViewModel,
                composer, changed);
        // Returns Unit to fit the Function2 shape; nothing from MainScreen is handed back.
        return Unit.INSTANCE;
    }
}
