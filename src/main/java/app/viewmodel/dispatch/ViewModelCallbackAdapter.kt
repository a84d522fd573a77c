/*
 * Routes a single-argument call to one of thirty-one handlers, chosen by dispatchId, which casts
 * the bound receiver and the argument to the types that branch expects. A dispatchId paired with
 * the wrong receiver or argument type fails with ClassCastException at the first cast. Most
 * branches return Unit after they write saved-state entries or mutable state values, track
 * analytics or launch a coroutine. Branches 3, 7, 8, 24 and 28 return a value: a token or null, a
 * built object, a Boolean focus result, or an item or null. Any id above 29 reaches the else
 * branch, which expects an InnerPageViewModel receiver.
 */
package app.viewmodel.dispatch

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.JsonReader
import android.view.FocusFinder
import android.view.View
import androidx.lifecycle.SuspendBlockRunner as q0_2
import androidx.lifecycle.viewModelScope
import chromecast.ChromecastDevice
import chromecast.EditAudioTrackMessage
import chromecast.EditSubtitleTrackMessage
import chromecast.sendMessage
import app.coroutine3.CastPlayingState
import androidx.compose.ui.platform.AndroidComposeView as ModuleProvider
import app.coroutine.StartMovieDownloadBlock
import app.navigation3.TitledItem
import app.details.MovieListEntry
import app.details.SeriesItem
import app.events.ChooseCastingDevice
import app.events.ConnectToCastingDevice
import app.events.ContentType
import app.events.TapOnMyTvFilters
import app.events.TapRecommendedQuery
import app.events.TapSearchField
import app.events.TapToCancelDownload
import app.events.TapToRemoveDownload
import app.events.TriggerDeeplink
import app.events.TvLibraryFilterType
import androidx.compose.ui.focus.FocusInterop
import androidx.compose.ui.focus.FocusDirection as FocusMove
import androidx.compose.ui.graphics.RectConversions
import app.browse.CancelPrompt
import app.browse.DeletePrompt
import app.innerpage.state.DownloadStatusBlock
import app.innerpage.state.EpisodeListItem
import app.innerpage.state.LoadedContentState
import app.innerpage.state.LoadedPageState
import app.log.AppLogger
import app.mapping.id
import app.log.Logger2 as LogWriter
import app.model2.ImageResolution
import app.playback.StreamSelector
import androidx.media3.ui.PlayerView as SurfaceView2
import preview.playback.PreviewPlaybackSession
import app.previewtasks.AttachPlayerViewBlock
import profileui.AddProfileUiState.Success as AddProfileLoaded
import app.promo.DownloadedStatus
import app.promo.Downloadable
import app.promo.DownloadingStatusModel
import app.promo.ExpiredStatus
import app.promo.FailedStatus
import app.promo.InQueueStatus
import app.promo.NoneStatus
import app.promo.PreviewRequest
import app.promo.WaitingForWifiStatus
import app.splash.SplashState
import com.amplitude.android.migration.DatabaseStorage as Logger2
import app.threading.ThreadChecks
import app.ui.model.Item
import app.video.preload.PreloadSlotStore
import com.bugsnag.android.DeviceId as l0_2
import com.bugsnag.android.User as n3_2
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import com.torvotia.feature.search.core.SearchViewModel
import com.torvotia.go.MainActivity
import com.torvotia.go.chromecast.ui.CastViewModel
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel
import com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.pin_code.PinCodeViewModel
import com.torvotia.go.pin_code.navigation.PinCodeType
import com.torvotia.go.profilepicker.AddProfileViewModel
import com.torvotia.go.profilepicker.EditProfileViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Bound callable reference shared by several view-model callbacks;
 * [dispatchId] selects which target is invoked on the bound receiver.
 */
class ViewModelCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val dispatchId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (dispatchId) {
        0 -> (receiver as AddProfileViewModel).savedStateHandle.set("profile_name", p1 as String)
        1 -> with((receiver as AddProfileViewModel).savedStateHandle) {
            // The kids toggle also rewrites age_rating, so the two entries stay paired: true
            // stores 2.0 and false stores 4.0, and any earlier slider value is replaced.
            val v = p1 as Boolean; set("kids_profile", v); if (v) set("age_rating", 2.0f) else set("age_rating", 4.0f)
        }
        2 -> with(receiver as AddProfileViewModel) {
            val v = (p1 as Number).toFloat(); savedStateHandle.set("age_rating", v)
            // The kids flag is adjusted only while the form is loaded; in any other state just
            // age_rating is saved.
            if (uiState.value is AddProfileLoaded) {
                val st = uiState.value as AddProfileLoaded
                // The rating pushes the kids flag across its thresholds, for example: a kids
                // profile moved to 3.5 loses the flag, and a non-kids profile moved to 1.5 gains
                // it. Values strictly between 2 and 3 leave the flag as it is.
                if (st.state.kidsProfile) { if (v >= 3f) savedStateHandle.set("kids_profile", false) } else if (v <= 2f) savedStateHandle.set("kids_profile", true)
            }
            Unit
        }
        3 -> {
            val store = receiver as PreloadSlotStore
            val url = (p1 as Uri).toString()
            val tokens = store.cdnTokens
            // The longest matching prefix wins
            val prefix = tokens.keys.filter { url.startsWith(it) }.maxByOrNull { it.length }
            // The warning fires only when tokens exist but none match; an empty token map returns
            // null silently.
            if (prefix == null && !tokens.isEmpty()) {
                LogWriter.warn(store.tag, "resolveCdnToken: NO token prefix matches " + url + " \u2014 request goes out untokenized", null)
            }
            if (prefix != null) tokens[prefix] else null
        }
        // Locking the store object keeps this deletion from interleaving with other code that
        // synchronizes on the same instance; only the table name differs from branches 5 and 6.
        4 -> { val maxId = (p1 as Number).toLong(); val store = receiver as Logger2; synchronized(store) { store.deleteEventsUpTo(maxId, "events") }; Unit }
        5 -> { val maxId = (p1 as Number).toLong(); val store = receiver as Logger2; synchronized(store) { store.deleteEventsUpTo(maxId, "identifys") }; Unit }
        // Below version 4 the call does nothing and still returns Unit.
        6 -> { val maxId = (p1 as Number).toLong(); val store = receiver as Logger2; synchronized(store) { if (store.version >= 4) store.deleteEventsUpTo(maxId, "identify_interceptor") }; Unit }
        // Only the first name in the object is checked. If it is not "id", id stays null and l0_2
        // is built with null.
        7 -> { val r = p1 as JsonReader; var id = null as String?; r.beginObject(); if (r.hasNext() && "id" == r.nextName()) id = r.nextString(); l0_2(id) }
        8 -> {
            val reader = p1 as JsonReader; var id = null as String?; var email = null as String?; var name = null as String?
            reader.beginObject()
            // Every value is read with nextString, and unknown keys are consumed and ignored. A
            // repeated key keeps its last value.
            while (reader.hasNext()) { val key = reader.nextName(); val value = reader.nextString(); when (key) { "id" -> id = value; "name" -> name = value; "email" -> email = value } }
            // endObject is called after the object is constructed, so the reader leaves the JSON
            // object fully consumed.
            n3_2(id, email, name).also { reader.endObject() }
        }
        9 -> {
            val event = p1 as TitledItem; val activity = receiver as MainActivity
            // The title is stored and tracked before deeplinkFlow is reset to null, so a reader of
            // currentDeeplink already sees the new value once the flow clears.
            activity.currentDeeplink = event.title()
            activity.analyticsManager.track(TriggerDeeplink(event.title()))
            activity.deeplinkFlow.value = null
            Unit
        }
        10 -> {
            val tab = p1 as Item; val vm = receiver as MobileMyTvViewModel; val selected = vm.selectedTab; val list = vm.availableTabs.value
            // A tab outside the available list is only logged, and the selection and analytics
            // stay untouched.
            if (!list.contains(tab)) {
                AppLogger.logMessage("MobileMyTvVM", "Ignoring tap on " + tab + "; the available set is " + list)
            } else if (selected.value != tab) {
                // Ordinals 0 to 3 map to the four filter types, and any other ordinal throws
                // NoWhenBranchMatchedException before the selection changes.
                val filter = when (tab.ordinal) {
                    0 -> TvLibraryFilterType.MY_LIST
                    1 -> TvLibraryFilterType.FAVORITES
                    2 -> TvLibraryFilterType.REMINDERS
                    3 -> TvLibraryFilterType.PURCHASES
                    else -> throw NoWhenBranchMatchedException()
                }
                vm.analyticsManager.track(TapOnMyTvFilters(filter))
                selected.value = tab
            }
            Unit
        }
        11 -> (receiver as EditProfileViewModel).savedStateHandle.set("profile_name", p1 as String)
        // The float conversion accepts any Number; range handling is left to
        // onAgeRatingPositionChanged.
        12 -> (receiver as EditProfileViewModel).onAgeRatingPositionChanged((p1 as Number).toFloat())
        13 -> (receiver as OnboardingProfileNameViewModel).savedStateHandle.set("profile_name", p1 as String)
        14 -> {
            val vm = receiver as SplashScreenViewModel
            AppLogger.logMessage("SplashScreenViewModel", "onAnimationStarted")
            vm.animationState.value = SplashState.STARTED
            Unit
        }
        15 -> with(receiver as SearchViewModel) {
            val focused = p1 as Boolean
            // Results are cleared only when the field gains focus with an empty query. The focus
            // flag is saved and the tap is tracked on both focus gain and loss, with the profile
            // id or null.
            if (focused && searchQuery.value.length == 0) clearSearchResults()
            savedStateHandle.set("searchFieldFocusKey", focused)
            val selectedProfile = profileRepository.selectedProfile().value
            analyticsManager.track(TapSearchField(selectedProfile?.id))
            Unit
        }
        // An empty query clears results and resets isQuerySubmitted; every query, empty or not, is
        // written to the saved state.
        16 -> with(receiver as SearchViewModel) { val query = p1 as String; if (query.isEmpty()) { clearSearchResults(); isQuerySubmitted = false }; savedStateHandle.set("searchQueryKey", query) }
        17 -> with(receiver as SearchViewModel) {
            val query = p1 as String
            val selectedProfile = profileRepository.selectedProfile().value
            // This branch only records analytics with the chosen query and does not change the
            // saved search query.
            analyticsManager.track(TapRecommendedQuery(selectedProfile?.id, query))
            Unit
        }
        18 -> {
            val device = p1 as ChromecastDevice; val vm = receiver as CastViewModel
            vm.analyticsManager.track(ChooseCastingDevice.INSTANCE)
            val castManager = vm.castManager
            // The device is stored as selected before any connection attempt. When mediaRouter is
            // null it stays selected but route.select is never called.
            castManager.selectedDevice = device
            if (device is ChromecastDevice) {
                val route = device.route
                AppLogger.logMessage("CastManagerImpl", "Trying to connect to route " + route)
                castManager.analyticsManager.track(ConnectToCastingDevice.INSTANCE)
                if (castManager.mediaRouter != null) route.select()
            }
            Unit
        }
        19 -> {
            val trackId = p1 as String; val castManager = (receiver as CastPlayerViewModel).castManager
            AppLogger.logMessage("CastManagerImpl", "selectSubtitleTrack: ".plus(trackId))
            val message = EditSubtitleTrackMessage(trackId)
            val castContext = castManager.castContext
            if (castContext != null) {
                // The main-thread check runs only once a cast context exists. A missing session
                // manager or session makes the call a silent no-op after logging.
                ThreadChecks.checkMainThread()
                val sessionManager = castContext.sessionManager
                if (sessionManager != null) {
                    val session = sessionManager.currentCastSession
                    // The message is sent as a JSON string produced by the message's own
                    // serializer.
                    if (session != null) session.sendMessage(Json.encodeToString(EditSubtitleTrackMessage.serializer(), message))
                }
            }
            Unit
        }
        20 -> (receiver as CastPlayerViewModel).let { vm ->
            val v = (p1 as Number).toFloat(); val repo = vm.castManager
            // Seeking happens only while the cast state is CastPlayingState; otherwise the slider
            // value is dropped.
            if (repo.castState.value is CastPlayingState) {
                // v is a fraction of the duration: v = 0.25 with a duration of 200000 gives a seek
                // to 50000.
                val dur = (repo.mediaSession?.duration() ?: 0L).toFloat(); val sk = v * dur
                // The target must lie in [0, duration), so v = 1.0 or a negative v is rejected. A
                // missing media session gives duration 0, which rejects every value. The local
                // seekPosition is updated only after seekTo is issued.
                if (sk < dur && sk >= 0f) { val l = sk.toLong(); repo.seekTo(l); vm.seekPosition.value = l }
            }
            Unit
        }
        21 -> {
            val trackId = p1 as String; val castManager = (receiver as CastPlayerViewModel).castManager
            AppLogger.logMessage("CastManagerImpl", "selectAudioTrack: ".plus(trackId))
            val message = EditAudioTrackMessage(trackId)
            val castContext = castManager.castContext
            // This follows the same null chain and main-thread check as the subtitle branch, but
            // with an audio track message.
            if (castContext != null) {
                ThreadChecks.checkMainThread()
                val sessionManager = castContext.sessionManager
                if (sessionManager != null) {
                    val session = sessionManager.currentCastSession
                    if (session != null) session.sendMessage(Json.encodeToString(EditAudioTrackMessage.serializer(), message))
                }
            }
            Unit
        }
        22 -> with(receiver as PinCodeViewModel) {
            // Each keystroke stores the partial PIN and clears any earlier error, so the error
            // shows only until the next edit.
            val v = p1 as String; enteredPin.value = v; isPinError.value = false
            // Verification runs only at exactly four characters; shorter or longer input is stored
            // without being checked.
            if (v.length == 4) {
                when (pinCodeType) {
                    PinCodeType.ENTER_PIN, PinCodeType.VERIFY_PIN_FOR_DELETE, PinCodeType.VERIFY_PIN_FOR_UPDATE, PinCodeType.VERIFY_PIN, PinCodeType.CONFIRM_NEW_PIN ->
                        if (v == pinInput) isPinVerified = true else isPinError.value = true
                    // When a new PIN is being set, any four-character entry is accepted without
                    // comparison.
                    PinCodeType.NEW_PIN -> isPinVerified = true
                }
            }
            Unit
        }
        23 -> {
            val listener = p1 as () -> Unit
            val listeners = (receiver as ModuleProvider).endApplyListeners
            // A listener already in the list is not added again, so repeated registration stays
            // single.
            if (listeners.indexOf(listener) < 0) listeners.add(listener)
            Unit
        }
        24 -> {
            val direction = (p1 as FocusMove).value; val host = receiver as ModuleProvider
            var handled = false
            // For direction values 7 and 8 no search is made and the branch returns false.
            if (direction != 7 && direction != 8) {
                // A direction that FocusInterop cannot map to a view direction throws instead of
                // returning false.
                val viewDirection: Int = FocusInterop.toViewDirection(direction) ?: throw IllegalStateException("Invalid focus direction")
                var rect: Rect? = null
                val bounds = host.focusedBounds()
                if (bounds != null) rect = RectConversions.toAndroidRect(bounds)
                val finder = FocusFinder.getInstance()
                // Without focused bounds the search starts from the currently focused view;
                // otherwise it starts from the converted rectangle.
                val next: View? = if (rect == null) finder.findNextFocus(host, host.findFocus(), viewDirection) else finder.findNextFocusFromRect(host, rect, viewDirection)
                if (next != null) handled = FocusInterop.requestInteropFocus(next, viewDirection, rect)
            }
            // The result is true only when a next view was found and accepted the interop focus
            // request.
            handled
        }
        25 -> (receiver as InnerPageViewModel).let { vm ->
            val i2 = (p1 as Number).toInt()
            AppLogger.logMessage("InnerPageViewModel", "onSeasonSelected, index: " + i2)
            // A negative index changes no selection, and the preview is hidden only when a real
            // season is chosen.
            if (i2 >= 0) { vm.isSeasonSelected.value = true; vm.previewController.isPreviewVisible.value = false; vm.selectedSeasonIndex.value = i2 }
            // The picker closes in every case, including for a rejected index.
            vm.isSeasonPickerVisible.value = false
            Unit
        }
        26 -> {
            val ctx = p1 as Context; val vm = receiver as InnerPageViewModel; val downloadState = vm.downloadState
            val content = (vm.contentState.value as? LoadedPageState)?.content
            if (content != null) {
                // The click is acted on only when both the page content and a download action are
                // available; each missing prerequisite is logged instead.
                val action = (downloadState.value as? LoadedContentState)?.downloadInfo?.downloadAction()
                if (action != null) {
                    when (content) {
                        is MovieListEntry -> {
                            // Screens at density 240 or above ask for an HD stream and lower
                            // densities ask for SD; a null stream aborts with a log message.
                            val resolution = if (ctx.resources.displayMetrics.densityDpi >= 240) ImageResolution.HD else ImageResolution.SD
                            val stream = StreamSelector.selectStream(content.details.streams, resolution)
                            if (stream == null) AppLogger.logMessage("InnerPageViewModel", "onDownloadClicked: No playable stream found in the movie\n")
                            else vm.viewModelScope.launch(block = StartMovieDownloadBlock(action, vm, content, stream, null, 13, false))
                        }
                        is SeriesItem -> {
                            // For a series, the episode id comes from downloadInfo only when that
                            // is an EpisodeListItem; otherwise the click is logged and dropped.
                            val episodeId = ((downloadState.value as? LoadedContentState)?.downloadInfo as? EpisodeListItem)?.episodeId
                            if (episodeId != null) vm.viewModelScope.launch(block = q0_2(action, vm, episodeId, null, 22) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                            else AppLogger.logMessage("InnerPageViewModel", "onDownloadClicked: No episode id found found in the series\n")
                        }
                    }
                } else AppLogger.logMessage("InnerPageViewModel", "onDownloadClicked: cant yet determine if the content is downloaded\n")
            } else AppLogger.logMessage("InnerPageViewModel", "onDownloadClicked: ContentState is not loaded\n")
            Unit
        }
        27 -> with(receiver as InnerPageViewModel) {
            val req = p1 as PreviewRequest; val id = req.id; val typeTag = req.type; val status = req.status
            when (status) {
                is DownloadedStatus -> { analyticsManager.track(TapToRemoveDownload(id, when (typeTag) { "episode" -> ContentType.Episode; "movie" -> ContentType.Movie; else -> null })); promptState.value = DeletePrompt(id, typeTag) }
                is DownloadingStatusModel, is WaitingForWifiStatus, is InQueueStatus -> { analyticsManager.track(TapToCancelDownload(id, when (typeTag) { "episode" -> ContentType.Episode; "movie" -> ContentType.Movie; else -> null })); promptState.value = CancelPrompt(id, typeTag) }
                is FailedStatus, Downloadable.INSTANCE -> viewModelScope.launch(block = DownloadStatusBlock(req, this, null, 0))
                ExpiredStatus.INSTANCE -> viewModelScope.launch(block = DownloadStatusBlock(req, this, null, 1))
                NoneStatus.INSTANCE -> {}
            }
            Unit
        }
        // This returns the item for the key only while the page is loaded; it returns null when
        // the page is not loaded or the key is absent.
        28 -> { val key = p1 as String; ((receiver as InnerPageViewModel).pageState.value as? LoadedPageState)?.itemsById?.get(key) }
        // Opens the profile-picture picker that the receiver opens (the add-profile form's picture).
        29 -> (receiver as () -> Unit)()
        else -> {
            // The else branch catches every dispatchId above 29, and it treats the argument as the
            // preview player view.
            val playerView = p1 as SurfaceView2; val vm = receiver as InnerPageViewModel
            AppLogger.logMessage("InnerPageViewModel", "setVideoPlayerView")
            val session = vm.previewController.playbackSession as PreviewPlaybackSession
            // The attach block runs in the playback session's own scope, not the view-model scope,
            // after the session is cast to PreviewPlaybackSession.
            session.scope.launch(block = AttachPlayerViewBlock(session, playerView, null, 26))
            Unit
        }
    }
}
