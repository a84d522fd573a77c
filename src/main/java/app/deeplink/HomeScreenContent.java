/*
 * Builds the home screen each time Compose runs it as a two-argument body, unless told to skip. It
 * collects the view model's main UI state, UI state and selected destination, plus
 * screenStateFlow, into snapshot states. It remembers a boolean flag holder and starts a logging
 * effect keyed on the current main screen. It then maps the toast visibility state to an optional
 * ToastUiModel and remembers a toast action bound to the toast manager. Finally it calls
 * ToastScaffold at full size, with a remembered composable that hands the collected states, the
 * flag and every constructor dependency to SnackBarScaffoldLambda. The remembered groups take
 * their slots by position, so their order must not change between compositions.
 */
package app.deeplink;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.f1_2;

import app.ui3.StateLoggingCoroutine;

import app.profile.SessionManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.torvotia.go.R;

import app.account.AnalyticsTracker;
import app.navigation.ContentInfo;
import app.media.flow.EntitlementsManager;
import app.dispatch6.TaggedDelegate;
import app.account.CheckChannelPlaybackAccessUseCase;
import app.account.CheckVodContentAccessUseCase;
import app.bookmarks2.BookmarksManager;
import app.repository.CastManager;
import app.device.DeviceRepositoryImpl;
import kotlin.Unit;
import app.dialog.DialogManager;
import app.mapping2.LiveChannelResolver;
import app.promo.ToastUiModel;
import kotlinx.coroutines.flow.StateFlow;
import app.loading.LoadingCounter;
import app.toast.ToastManager;
import app.toast.ToastModel;
import app.toast.ToastVisibility;
import app.toast.ToastType;
import app.toast.Visible;
import tvlogin.TvLoginAction;
import app.shared.helpers.ToastScaffoldKt;

/**
 * Composes the home screen: collects the view-model flows, derives the toast to show and hands
 * everything to SnackBarScaffoldLambda inside ToastScaffold.
 */
public final class HomeScreenContent implements Function2 {
    /**
     * Three of the four collected flows come from this view model, and the same instance is also
     * handed to SnackBarScaffoldLambda.
     */
    public final MainViewModel viewModel;
    /**
     * Collected into screenState next to the view-model flows; its value is passed down, not read
     * here.
     */
    public final StateFlow screenStateFlow;
    /**
     * Identity key for the remembered toast action: a different manager instance rebuilds the
     * TvLoginAction, while the same instance reuses it.
     */
    public final ToastManager toastManager;
    /**
     * Read once per composition; its value decides whether a toast model is built.
     */
    public final androidx.compose.runtime.State toastState;
    /**
     * Every field from here to footerState, apart from toastState, is only passed on to
     * SnackBarScaffoldLambda and never read in this class.
     */
    public final DialogManager dialogManager;
    public final AnalyticsTracker analyticsTracker;
    public final TaggedDelegate taggedDelegate;
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * contentState, overlayState and bannerState are handed down as State objects, not as values,
     * so this body never reads them.
     */
    public final androidx.compose.runtime.State contentState;
    public final androidx.compose.runtime.State overlayState;
    public final androidx.compose.runtime.State bannerState;
    public final DeviceRepositoryImpl deviceRepository;
    public final CastManager routeNavigator;
    public final SessionManager sessionManager;
    public final EntitlementsManager entitlementsManager;
    public final kotlinx.coroutines.flow.Flow effectFlow;
    public final BookmarksManager bookmarksManager;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final f1_2 lifecycleComponent;
    public final autologin.AutoLoginDeeplinkUseCase navController;
    public final CheckChannelPlaybackAccessUseCase checkChannelPlaybackAccessUseCase;
    public final app.dispatch.DispatchHolder dispatchHolder;
    public final CheckVodContentAccessUseCase checkVodContentAccessUseCase;
    public final LiveChannelResolver liveChannelResolver;
    public final LoadingCounter loadingCounter;
    public final kotlin.jvm.functions.Function1 onResult;
    /**
     * headerState and footerState come last in the SnackBarScaffoldLambda call, after
     * mainScreenState and screenState.
     */
    public final androidx.compose.runtime.State headerState;
    public final androidx.compose.runtime.State footerState;

    public HomeScreenContent(MainViewModel viewModel, StateFlow screenStateFlow, ToastManager toastManager,
            androidx.compose.runtime.State toastState, DialogManager dialogManager, AnalyticsTracker analyticsTracker,
            TaggedDelegate taggedDelegate, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.State contentState, androidx.compose.runtime.State overlayState, androidx.compose.runtime.State bannerState,
            DeviceRepositoryImpl deviceRepository, CastManager routeNavigator, SessionManager sessionManager,
            EntitlementsManager entitlementsManager, kotlinx.coroutines.flow.Flow effectFlow, BookmarksManager bookmarksManager,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction,
            f1_2 lifecycleComponent, autologin.AutoLoginDeeplinkUseCase navController,
            CheckChannelPlaybackAccessUseCase checkChannelPlaybackAccessUseCase, app.dispatch.DispatchHolder dispatchHolder,
            CheckVodContentAccessUseCase checkVodContentAccessUseCase, LiveChannelResolver liveChannelResolver,
            LoadingCounter loadingCounter, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.State headerState, androidx.compose.runtime.State footerState) {
        // Only stores the references; no flow is collected and no state is read until invoke.
        this.viewModel = viewModel;
        this.screenStateFlow = screenStateFlow;
        this.toastManager = toastManager;
        this.toastState = toastState;
        this.dialogManager = dialogManager;
        this.analyticsTracker = analyticsTracker;
        this.taggedDelegate = taggedDelegate;
        this.onEvent = onEvent;
        this.contentState = contentState;
        this.overlayState = overlayState;
        this.bannerState = bannerState;
        this.deviceRepository = deviceRepository;
        this.routeNavigator = routeNavigator;
        this.sessionManager = sessionManager;
        this.entitlementsManager = entitlementsManager;
        this.effectFlow = effectFlow;
        this.bookmarksManager = bookmarksManager;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.lifecycleComponent = lifecycleComponent;
        this.navController = navController;
        this.checkChannelPlaybackAccessUseCase = checkChannelPlaybackAccessUseCase;
        this.dispatchHolder = dispatchHolder;
        this.checkVodContentAccessUseCase = checkVodContentAccessUseCase;
        this.liveChannelResolver = liveChannelResolver;
        this.loadingCounter = loadingCounter;
        this.onResult = onResult;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer, and the second carries the changed flags as a
        // Number.
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() is true, nothing is built
        // and composer.skipToGroupEnd() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainViewModel viewModel = this.viewModel;
            // collectAsState subscribes on the first run and recomposes this body whenever the
            // flow emits a different value. EmptyCoroutineContext keeps the collection in the
            // composition's own context.
            androidx.compose.runtime.MutableState mainScreenState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getMainUiState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(screenStateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            androidx.compose.runtime.MutableState contentFlowState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getUiState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            // getUiState becomes contentFlowState and getSelectedDestination becomes
            // auxiliaryFlowState in the child call.
            androidx.compose.runtime.MutableState auxiliaryFlowState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getSelectedDestination(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            // The stored value is reused; only when composer.rememberedValue() returns the empty marker is a new
            // holder, initialised to false, created and stored with j0.
            composer.startReplaceGroup(830534013);
            Object flagValue = composer.rememberedValue();
            // This empty marker is read once and used by all three remembered-value checks below.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (flagValue == empty) {
                // mutableStateOf makes writes to the flag observable, so whatever reads it
                // recomposes when it flips.
                flagValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            // Later compositions get back the same holder, so its value lasts until this group
            // leaves the composition.
            androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagValue;
            composer.endReplaceGroup();
            // Reading the value here subscribes this scope to mainScreenState, so each new main UI
            // value recomposes the body.
            ContentInfo currentScreen = (ContentInfo) mainScreenState.getValue();
            composer.startReplaceGroup(830536389);
            // changed compares the State holder itself, not its value, so a new value alone does
            // not rebuild the effect block.
            boolean screenChanged = composer.changed(mainScreenState);
            Object effectValue = composer.rememberedValue();
            ToastUiModel toast = null;
            // The first composition sees the empty marker and builds the StateLoggingCoroutine;
            // later compositions reuse it while the holder stays the same.
            if (screenChanged || effectValue == empty) {
                effectValue = new StateLoggingCoroutine(mainScreenState, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // LaunchedEffect cancels its running coroutine and starts effect again whenever
            // currentScreen differs from the previous key; an equal key keeps the running
            // coroutine.
            androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(currentScreen, effect);
            // Hidden gives a null toast and Visible builds a ToastUiModel; any other ToastState
            // subtype throws NoWhenBranchMatchedException, so a new subtype must be handled here.
            ToastVisibility toastValue = (ToastVisibility) toastState.getValue();
            // Invisible skips this block, so toast stays null.
            if (!(toastValue instanceof ToastVisibility.Invisible)) {
                if (!(toastValue instanceof Visible)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The text and the type come straight from the ToastModel; only the resource id
                // has a fallback.
                ToastModel model = ((Visible) toastValue).getToast();
                String text = model.getMessage();
                Integer messageRes = model.getMessageRes();
                // Falls back to the generic error text when no message resource is set.
                int resolvedRes = messageRes != null ? messageRes.intValue() : R.string.general_error_text;
                // For example, a Visible model with message "x", no messageRes and type Error
                // gives ToastUiModel("x", true, R.string.general_error_text). A set messageRes
                // with any other type gives false and that resource id.
                boolean isError = model.getType() == ToastType.Error;
                toast = new ToastUiModel(text, isError, resolvedRes);
            }
            // A fraction of 1f fills the full width and height the parent allows.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.LayoutsKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
            composer.startReplaceGroup(830561111);
            ToastManager toastManager = this.toastManager;
            // changedInstance compares by reference, so a manager that is equal but a different
            // object still counts as changed.
            boolean managerChanged = composer.changedInstance(toastManager);
            Object callbackValue = composer.rememberedValue();
            if (managerChanged || callbackValue == empty) {
                // Built from 2 and the manager, and passed to ToastScaffold as its action
                // callback.
                callbackValue = new TvLoginAction(2, toastManager);
                composer.updateRememberedValue(callbackValue);
            }
            Function0 onToastAction = (Function0) callbackValue;
            composer.endReplaceGroup();
            // toast is null while hidden. flagState is created in this scope and passed down, so
            // SnackBarScaffoldLambda receives the holder remembered here.
            ToastScaffoldKt.ToastScaffold(fillMaxSize, toast, onToastAction,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(26263913, true,
                    new SnackBarScaffoldLambda(dialogManager, this.viewModel, contentFlowState, analyticsTracker,
                    taggedDelegate, onEvent, auxiliaryFlowState, contentState, overlayState, bannerState, flagState,
                    deviceRepository, routeNavigator, sessionManager, entitlementsManager, effectFlow,
                    bookmarksManager, onPrimaryAction, onSecondaryAction, onTertiaryAction, lifecycleComponent,
                    navController, checkChannelPlaybackAccessUseCase, dispatchHolder, checkVodContentAccessUseCase,
                    liveChannelResolver, loadingCounter, onResult, mainScreenState, screenState, headerState,
                    footerState), composer));
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
