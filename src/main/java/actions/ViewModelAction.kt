/*
 * Runs one of several view-model and view actions as a bound, no-argument function reference.
 * invoke picks the action by caseIndex and casts the bound receiver to the type that action needs.
 * Most actions update a state holder, queue a log entry, send an analytics event or launch a
 * coroutine in viewModelScope, and then return Done. Cases 16, 17, 18, 20 and 28 return a computed
 * value instead. A caller must pair each caseIndex with a receiver of the matching type, or the
 * cast at the top of that branch throws a ClassCastException.
 */
package actions

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers
import kotlinx.coroutines.launch as launchTask
import androidx.core.view.contentcapture.ContentCaptureSessionCompat as ViewHolderAnchor
import app.repository.CastManager
import app.coroutine3.CastConnectedState
import com.torvotia.feature.search.core.SearchViewModel
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.chromecastimpl.ui.CastMiniPlayerViewModel
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel
import com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.onboarding.OnboardingNotificationViewModel
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.profilepicker.SelectProfileImageViewModel
import app.content.ContentUiHelpers
import app.events.AllowNotifications
import app.events.AppErrorType
import app.events.ShowAppError
import app.events.TapUpdateProfile
import app.profile.ContinuationDispatcher as ReceiverFlow
import app.ui.UiHelpers
import images.ImageErrorState
import app.api.ViewModelSuspendBlock
import app.api.ViewModelTask
import kotlin.jvm.internal.FunctionReferenceImpl
import app.log.LogEntry as LogEntryRecord
import app.log.LogSink as Logger2
import app.details.SeriesItem
import app.model2.AgeRating
import app.model2.Profile
import app.profile.currentProfile
import app.innerpage.state.LoadedPageState
import app.innerpage.state.SeasonsErrorState as PageErrorState
import androidx.media3.common.util.Util as PlaybackUtil
import preview.playback.PreviewPlaybackSession
import app.browse.CancelPrompt
import app.browse.DeletePrompt
import prompt.NoPrompt as DialogProperties
import app.browse.DownloadPrompt
import app.browse.GeneralError
import app.browse.LimitReachedError
import app.browse.Loading as NoValue
import prompt.CancelledPrompt as UnknownPrompt
import refresh.RefreshTrigger as RetryRequest
import results.Done
import app.ralrovik.SearchError
import app.splash.SplashState as AnimationState
import profile.state.ErrorState
import app.profile.LoggedIn as LoadedState
import uistate.NotificationState.Loading as LoadingState
import kotlinx.coroutines.flow.launchIn as collectIn
import kotlinx.coroutines.flow.flowOn as onDispatcher
import app.coroutines.SuspendTaskLambda
import app.log.Logger2 as LogRegistry
import viewcompat.ViewCompatHelper
import views.HostView
import app.promo.SnackBarUiModel

/**
 * The first six parameters go unchanged to FunctionReferenceImpl, and boundReceiver becomes
 * this.receiver, which every branch reads. caseIndex is used only to choose the branch, and any
 * value outside 0 to 28, negative ones included, runs the final else branch.
 */
class ViewModelAction(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Returns Done for actions that only cause side effects. Otherwise it returns the branch's
     * value, which may be null in cases 18 and 28.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 1 differ only in the granted flag sent with AllowNotifications. If
                // no profile is current, the event still goes out with a null profile id.
                val kNotificationsViewModel: OnboardingNotificationViewModel = this.receiver as OnboardingNotificationViewModel;
                val kTapsNotificationYes: Profile? = kNotificationsViewModel.currentProfileProvider.currentProfile().value;
                val kCurrentProfileId: String? = kTapsNotificationYes?.profileId;
                kNotificationsViewModel.analyticsManager.process(AllowNotifications(kCurrentProfileId, true, Source.Onboarding));
                // The state moves to Loading only after the analytics event has been handed to
                // process, and this happens for both answers.
                kNotificationsViewModel.notificationState.value = LoadingState;
                return Done;
            }
            1 -> {
                val kNotificationsViewModel: OnboardingNotificationViewModel = this.receiver as OnboardingNotificationViewModel;
                val kTapsNotificationNo: Profile? = kNotificationsViewModel.currentProfileProvider.currentProfile().value;
                val kCurrentProfileId: String? = kTapsNotificationNo?.profileId;
                kNotificationsViewModel.analyticsManager.process(AllowNotifications(kCurrentProfileId, false, Source.Onboarding));
                kNotificationsViewModel.notificationState.value = LoadingState;
                return Done;
            }
            2 -> {
                val kProfileNameViewModel: OnboardingProfileNameViewModel = this.receiver as OnboardingProfileNameViewModel;
                val textField = kProfileNameViewModel.profileNameFlow.value;
                val kProfileName = textField.title;
                // An empty name clears the saved "profile_name" entry (to the empty name that the
                // name flow starts from). No profile is created and no TapUpdateProfile event is sent.
                if (kProfileName.length == 0) {
                    kProfileNameViewModel.savedStateHandle.set("profile_name", "");
                } else {
                    // A profile is created only when the profileName property is non-null. If it
                    // is null, nothing is created and the TapUpdateProfile event below is still
                    // sent.
                    val kProfileId = kProfileNameViewModel.profileName;
                    if (kProfileId != null) {
                        kProfileNameViewModel.loadingState.value = true;
                        val profileState = kProfileNameViewModel.profileNameStateFlow.value;
                        // The age rating is always Age18. A missing image URL becomes an empty
                        // string, and the session id is used only when the name state is
                        // LoadedState, with an empty string otherwise.
                        val profileFlow = kProfileNameViewModel.profileInfo.createProfile(kProfileId, kProfileName, AgeRating.Age18, kProfileNameViewModel.profileImageUrl ?: "", if (profileState is LoadedState) profileState.session.sessionId else "");
                        // Collection runs in viewModelScope with the upstream moved to the IO
                        // dispatcher, so this returns at once and the work stops when the scope is
                        // cancelled. The ReceiverFlow is built with the view model and index 5.
                        ReceiverFlow(profileFlow, kProfileNameViewModel, 5).onDispatcher(CoroutineDispatchers.IO).collectIn(kProfileNameViewModel.viewModelScope);
                    }
                    // The analytics id comes from sessionStateProvider and not from the profile
                    // being created, so it reflects whichever profile was current when the user
                    // tapped.
                    val kProfile = kProfileNameViewModel.sessionStateProvider.currentProfile().value;
                    val kProfileId2 = kProfile?.profileId;
                    kProfileNameViewModel.analyticsManager.process(TapUpdateProfile(kProfileId2, Source.Onboarding));
                }
                return Done;
            }
            3 -> {
                val kProfileNameViewModel: OnboardingProfileNameViewModel = this.receiver as OnboardingProfileNameViewModel;
                // Case 3 only clears the success flag and touches no other state.
                kProfileNameViewModel.successState.value = false;
                return Done;
            }
            4 -> {
                val kProfileNameViewModel: OnboardingProfileNameViewModel = this.receiver as OnboardingProfileNameViewModel;
                // An error is reported only when the state is ErrorState and carries a non-null
                // throwable. Any other state, or an error without a throwable, returns Done
                // silently.
                val s = kProfileNameViewModel.profileNameStateFlow.value;
                if (s is ErrorState) {
                    val throwable2 = s.throwable;
                    if (throwable2 != null) {
                        val analytics = kProfileNameViewModel.analyticsManager;
                        val kAppErrorType = AppErrorType.GENERAL_ERROR;
                        // The message is built through UiHelpers.errorMessageOf, as in cases 9 and
                        // 27, while case 6 uses the raw throwable message.
                        val errorMessage = UiHelpers.errorMessageOf(throwable2);
                        // The profile id is left at its default value
                        val kOnboardingShowAppError = ShowAppError(kAppErrorType, errorDetails = errorMessage, source = Source.Onboarding);
                        analytics.process(kOnboardingShowAppError);
                    }
                }
                return Done;
            }
            5 -> {
                val kProfileNameViewModel: OnboardingProfileNameViewModel = this.receiver as OnboardingProfileNameViewModel;
                // Case 5 starts SuspendTaskLambda with index 16 and returns Done without waiting
                // for it to finish.
                kProfileNameViewModel.viewModelScope.launchTask(block = SuspendTaskLambda(kProfileNameViewModel, null, 16));
                return Done;
            }
            6 -> {
                val kSelectProfileImageViewModel: SelectProfileImageViewModel = this.receiver as SelectProfileImageViewModel;
                val s = kSelectProfileImageViewModel.imageState.value;
                if (s is ImageErrorState) {
                    val throwable2 = s.throwable;
                    if (throwable2 != null) {
                        val analytics = kSelectProfileImageViewModel.analyticsManager;
                        val kAppErrorType = AppErrorType.GENERAL_ERROR;
                        // This message is the throwable's own message, so it can be null. Unlike
                        // cases 9 and 27, no profile id is passed with this event.
                        val errorMessage = throwable2.message;
                        val kProfileShowAppError = ShowAppError(kAppErrorType, errorDetails = errorMessage, source = Source.Profile);
                        analytics.process(kProfileShowAppError);
                    }
                }
                return Done;
            }
            7 -> {
                val kSplash: SplashScreenViewModel = this.receiver as SplashScreenViewModel;
                // The log entry is queued only when a logger is registered. The animation state
                // below changes either way, and cases 21 to 23 follow the same pattern.
                val kLogger2Instance: Logger2? = LogRegistry.logger;
                if(kLogger2Instance != null) {
                    val timestampOnAnimatorStart: Long = System.currentTimeMillis();
                    val logEntryOnAnimatorStart: LogEntryRecord = LogEntryRecord(timestampOnAnimatorStart, "SplashScreenViewModel", "onAnimationStarted",0);
                    kLogger2Instance.queue.add(logEntryOnAnimatorStart);
                }
                // Sets the animation state to STARTED right after the optional log entry.
                kSplash.animationState.value = AnimationState.STARTED;
                return Done;
            }
            8 -> {
                val kSearchViewModel: SearchViewModel = this.receiver as SearchViewModel;
                val kSavedState: SavedStateHandle = kSearchViewModel.savedStateHandle;
                // Both keys are written into SavedStateHandle, so the cleared query and the lost
                // focus are also what a restored view model sees.
                kSavedState.set("searchQueryKey", "");
                kSavedState.set("searchFieldFocusKey", false);
                return Done;
            }
            9 -> {
                val kSearchViewModel: SearchViewModel = this.receiver as SearchViewModel;
                // The safe cast ignores any suggestions state that is not SearchError, including
                // null.
                val error2 = kSearchViewModel.suggestionsState.value as? SearchError;
                if (error2 != null) {
                    val throwable2 = error2.throwable;
                    if (throwable2 != null) {
                        val analytics = kSearchViewModel.analyticsManager;
                        val kAppErrorType = AppErrorType.GENERAL_ERROR;
                        val kProfile2 = kSearchViewModel.sessionStateProvider.currentProfile().value?.profileId;
                        val errorMessage = UiHelpers.errorMessageOf(throwable2);
                        // Positional arguments put the current profile id second, which may be
                        // null when no profile is selected.
                        val kSearchShowAppError = ShowAppError(kAppErrorType, kProfile2, errorMessage, Source.Search);
                        analytics.process(kSearchShowAppError);
                    }
                }
                return Done;
            }
            10 -> {
                val kCastMiniPlayer: CastMiniPlayerViewModel = this.receiver as CastMiniPlayerViewModel;
                val kManager: CastManager = kCastMiniPlayer.castManager;
                // Rewinding is allowed only while the cast UI state is CastConnectedState.
                if (kCastMiniPlayer.uiState.value is CastConnectedState) {
                    // Rewind by ten seconds when the result stays inside the media
                    val newPosition: Long = (kManager.mediaSession?.currentPosition() ?: 0L) - 10_000L;
                    val duration: Long = kManager.mediaSession?.duration() ?: 0L;
                    // With no media session, both values default from 0, so newPosition is -10000
                    // and no seek happens. At position 25000 with duration 60000, the seek goes to
                    // 15000. At position 4000, the result is -6000 and the position is left
                    // unchanged.
                    if (newPosition < duration && newPosition >= 0L) {
                        kManager.seekTo(newPosition);
                    }
                }
                return Done;
            }
            11 -> {
                (this.receiver as CastMiniPlayerViewModel).castManager.playPause();
                return Done;
            }
            12 -> {
                val kCastPlayer: CastPlayerViewModel = this.receiver as CastPlayerViewModel;
                kCastPlayer.isLoadingState.value = true;
                return Done;
            }
            13 -> {
                (this.receiver as CastPlayerViewModel).castManager.playPause();
                return Done;
            }
            14 -> {
                (this.receiver as CastPlayerViewModel).seekBy(10_000L);
                return Done;
            }
            15 -> {
                (this.receiver as CastPlayerViewModel).seekBy(-10_000L);
                return Done;
            }
            16 -> {
                val kCastPlayer: CastPlayerViewModel = this.receiver as CastPlayerViewModel;
                val kPositionValue: Long = kCastPlayer.seekPosition.value;
                // The fraction uses the stored seekPosition, not the session's live position. The
                // duration falls back to 0 when no media session exists.
                return ContentUiHelpers.progressFraction(kPositionValue, kCastPlayer.castManager.mediaSession?.duration() ?: 0L);
            }
            17 -> {
                val kCastPlayer: CastPlayerViewModel = this.receiver as CastPlayerViewModel;
                // The remaining time is duration minus seekPosition, for example 600000 - 150000 =
                // 450000 ms, which getStringForTime formats as "07:30". Without a session, the
                // duration is 0, so the value is negative and the text gets a leading minus.
                val kPosition: Long = (kCastPlayer.castManager.mediaSession?.duration() ?: 0L) - kCastPlayer.seekPosition.value;
                return PlaybackUtil.getStringForTime(kCastPlayer.timeBuilder, kCastPlayer.timeFormatter, kPosition);
            }
            18 -> {
                val view: View = this.receiver as View;
                // setImportantForContentCapture exists only from API 30, so older devices skip
                // this step.
                if(Build.VERSION.SDK_INT >= 30) {
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                // Content capture sessions exist from API 29. Below that, or when the view has no
                // session, the branch returns null instead of a wrapper.
                if(Build.VERSION.SDK_INT >= 29) {
                    val contentCaptureSession: ContentCaptureSession? = ViewCompatHelper.contentCaptureSession(view);
                    if(contentCaptureSession != null) {
                        return ViewHolderAnchor(contentCaptureSession, view);
                    }
                }
                return null;
            }
            19 -> {
                val kHlsPlayerView: HostView = this.receiver as HostView;
                // Focus is cleared when the view itself or any descendant holds it. If neither
                // holds focus, nothing changes.
                if(kHlsPlayerView.isFocused || kHlsPlayerView.hasFocus()) {
                    kHlsPlayerView.clearFocus();
                } else if(kHlsPlayerView.hasFocus()) {
                    kHlsPlayerView.findFocus()?.clearFocus();
                    kHlsPlayerView.clearFocus();
                }
                return Done;
            }
            20 -> {
                val kHlsPlayerView: HostView = this.receiver as HostView;
                // Returns whatever the host view reports as its current value, unchanged.
                return kHlsPlayerView.currentValue();
            }
            21 -> {
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                val kLogger2Instance: Logger2? = LogRegistry.logger;
                if(kLogger2Instance != null) {
                    val timestampOnClose: Long = System.currentTimeMillis();
                    val logEntryOnClose: LogEntryRecord = LogEntryRecord(timestampOnClose, "InnerPageViewModel", "onCloseSeasonPickerClicked",0);
                    kLogger2Instance.queue.add(logEntryOnClose);
                }
                // Case 21 logs the close of the season picker and then sets isPaused to false.
                kInnerPage.isPaused.value = false;
                return Done;
            }
            22 -> {
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                val kLogger2Instance: Logger2? = LogRegistry.logger;
                if(kLogger2Instance != null) {
                    val timestampOnRetry: Long = System.currentTimeMillis();
                    val logEntryOnRetry: LogEntryRecord = LogEntryRecord(timestampOnRetry, "InnerPageViewModel", "onRetryLoadingSeasonClicked",0);
                    kLogger2Instance.queue.add(logEntryOnRetry);
                }
                // Cases 22 and 23 each create a new RetryRequest on every call. Case 22 puts it in
                // sheetState and case 23 in trackSelectionState.
                kInnerPage.sheetState.value = RetryRequest();
                return Done;
            }
            23 -> {
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                val kLogger2Instance: Logger2? = LogRegistry.logger;
                if(kLogger2Instance != null) {
                    val timestampOnRetry: Long = System.currentTimeMillis();
                    val logEntryOnRetry: LogEntryRecord = LogEntryRecord(timestampOnRetry, "InnerPageViewModel", "onRetryLoadingContentClicked",0);
                    kLogger2Instance.queue.add(logEntryOnRetry);
                }
                kInnerPage.trackSelectionState.value = RetryRequest();
                return Done;
            }
            24 -> {
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                // Case 24 sets promptState to DialogProperties, the same value case 25 uses to
                // close prompts.
                kInnerPage.promptState.value = DialogProperties;
                return Done;
            }
            25 -> {
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                val kContentState = kInnerPage.promptState;
                // Delete, cancel and download prompts each launch a coroutine that captures the
                // prompt and leave promptState as it is here. GeneralError, LimitReachedError and
                // UnknownPrompt are closed by resetting to DialogProperties. DialogProperties and
                // NoValue leave the state untouched.
                when(val content = kContentState.value) {
                    is DeletePrompt -> {
                        // ViewModelTask index 16 handles the delete prompt, and index 17 below
                        // handles the cancel prompt.
                        kInnerPage.viewModelScope.launchTask(block = ViewModelTask(kInnerPage, content, null, 16));
                    }
                    is CancelPrompt -> {
                        kInnerPage.viewModelScope.launchTask(block = ViewModelTask(kInnerPage, content, null, 17));
                    }
                    is DownloadPrompt -> {
                        // The cast gives the block the suspend CoroutineScope receiver type that
                        // launch expects.
                        kInnerPage.viewModelScope.launchTask(block = ViewModelSuspendBlock(kInnerPage, content, null, 12) as suspend CoroutineScope.() -> Unit);
                    }
                    is GeneralError -> {
                        kContentState.value = DialogProperties;
                    }
                    is LimitReachedError -> {
                        kContentState.value = DialogProperties;
                    }
                    DialogProperties, NoValue -> {
                    }
                    UnknownPrompt -> {
                        kContentState.value = DialogProperties;
                    }
                }
                return Done;
            }
            26 -> {
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                // Each call stores a new SnackBarUiModel built from fixed arguments, replacing
                // whatever pendingContentId held before.
                val newState: SnackBarUiModel = SnackBarUiModel(null, 0, 7, false);
                kInnerPage.pendingContentId.value = newState;
                return Done;
            }
            27 -> {
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                // Only a PageErrorState with a throwable is reported, under Source.ContentPage
                // with the current profile id. Every other page state is ignored.
                val error = kInnerPage.uiState.value as? PageErrorState;
                if (error != null) {
                    val throwable2 = error.throwable;
                    if (throwable2 != null) {
                        val analytics = kInnerPage.analyticsManager;
                        val kAppErrorType = AppErrorType.GENERAL_ERROR;
                        val kProfile2 = kInnerPage.sessionStateProvider.currentProfile().value?.profileId;
                        val errorMessage = UiHelpers.errorMessageOf(throwable2);
                        val kInnerPageShowAppError = ShowAppError(kAppErrorType, kProfile2, errorMessage, Source.ContentPage);
                        analytics.process(kInnerPageShowAppError);
                    }
                }
                return Done;
            }
            28 -> {
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                val loaded = kInnerPage.uiState.value as? LoadedPageState;
                // Returns null unless the page is loaded and its media is a SeriesItem. A
                // SeriesItem whose series is null also gives null.
                return (loaded?.media as? SeriesItem)?.series?.id;
            }
             else -> {
                // Any caseIndex not matched above ends up here.
                val kInnerPage: InnerPageViewModel = this.receiver as InnerPageViewModel;
                // autoStart is read and written through the class, so flipping it affects every
                // InnerPageViewModel, while autoPlay is flipped only on this receiver's session.
                InnerPageViewModel.autoStart = !InnerPageViewModel.autoStart;
                // The cast throws if the preview manager's session is not a
                // PreviewPlaybackSession.
                val session = kInnerPage.previewManager.playbackSession as PreviewPlaybackSession;
                session.autoPlay = !session.autoPlay;
                // The player is refreshed only when one exists, so with no player only the two
                // flags change.
                session.player?.refresh()
                return Done;
            }
        }
    }
}
