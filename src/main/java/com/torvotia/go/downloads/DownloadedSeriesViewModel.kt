/*
 * Drives the screen listing one series' downloads. The series and an optional profile come from
 * the navigation route in the saved state. A Room query on the downloads table, filtered by them,
 * is merged with the active session, download progress and download states, then with the current
 * dialog or prompt, into uiState. The companion turns download states and results into dialog
 * values. Taps set prompt, and confirming removes the named download in viewModelScope.
 * onClickToPlay selects the route's profile on the IO dispatcher and logs the outcome.
 */
package com.torvotia.go.downloads

import download.DownloadCancelled
import download.DownloadFailure
import download.DownloadResult
import download.DownloadSuccess
import download.LimitReachedDownloadError
import download.Prompt
import app.browse.DownloadPrompt
import app.browse.GeneralError
import app.browse.LimitReachedError
import androidx.lifecycle.SavedStateHandle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.lifecycle.ViewModel
import androidx.lifecycle.f1_2
import androidx.lifecycle.viewModelScope
import app.profile.SessionManager as SessionRepository
import app.feature.LatestTransform
import app.feature.MappingFlow
import analytics.AnalyticsManager
import app.events.ContentType
import com.selnedor.database.OSNDatabase_Impl
import androidx.navigation.toRoute
import com.google.firebase.messaging.y_2
import coroutines2.SelectProfileBlock
import app.log.Logger2
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import app.billing.FlagMappingFlow
import app.api2.SeriesDownloadsCombiner
import app.pin.MultiFlowSuspendLambda
import app.work.DownloadedSeriesLoading
import app.work.DownloadedSeriesRoute
import app.config2.DownloadQueryCallable
import app.config2.ProfileRepository
import app.browse.DetailedErrorDialog
import app.browse.DialogHidden
import app.browse.DownloadOptionsDialog
import app.browse.QueuedDialog
import app.downloads.FilterDownloadedLambda
import download.DetailedDownloadError
import download.DownloadState
import download.DownloadStateError
import download.DownloadStateNone
import download.DownloadStateQueued
import download.DownloadStateReady
import download.DownloadsManager
import download.GeneralDownloadError

class DownloadedSeriesViewModel(
    savedState: SavedStateHandle,
    profile_manager: f1_2,
    val downloadsManager: DownloadsManager,
    val profileRepository: ProfileRepository,
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    companion object {

        @JvmStatic
        fun showDownloadDialog(viewModel: DownloadedSeriesViewModel, state: DownloadState, seriesTitle: String, seriesImage: String) {
            // Sets dialogState for each DownloadState. seriesTitle and seriesImage reach only the
            // options dialog shown for a ready download. A state or error type not listed here
            // throws NoWhenBranchMatchedException.
            when (state) {
                DownloadStateQueued -> viewModel.dialogState.value = QueuedDialog
                is DownloadStateReady -> viewModel.dialogState.value = DownloadOptionsDialog(state, seriesTitle, seriesImage)
                is DownloadStateError -> {
                    when (val error = state.error) {
                        is GeneralDownloadError -> viewModel.dialogState.value = GeneralError("", "")
                        is DetailedDownloadError -> viewModel.dialogState.value = DetailedErrorDialog(error.title, error.message)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                is DownloadStateNone -> viewModel.dialogState.value = DialogHidden
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun toContentType(type: String?): ContentType? {
            // Only "episode" maps to a content type; null and every other string give null.
            return when (type) {
                "episode" -> ContentType.Episode
                else -> null
            }
        }


        /**
         * Shows the prompt that the result of a download started from [viewModel]'s list calls for,
         * as InnerPageViewModel.handleDownloadResult does; any other result leaves the dialog.
         */
        @JvmStatic
        fun handleDownloadResult(viewModel: DownloadedSeriesViewModel, result: DownloadResult, contentId: String, typeId: String) {
            // An unlisted result writes back the current value, and since a StateFlow skips equal
            // values, nothing is emitted.
            viewModel.dialogState.value = when (result) {
                is Prompt -> DownloadPrompt(result, contentId, typeId)
                is DownloadFailure -> when (val error = result.downloadError) {
                    is LimitReachedDownloadError -> LimitReachedError(error.title, error.message)
                    else -> GeneralError("", "")
                }
                is DownloadSuccess -> DialogHidden
                // This branch is matched by equality, so the cancelled result needs no type check.
                DownloadCancelled -> DialogHidden
                else -> viewModel.dialogState.value
            }
        }
    }

    val tag = "DownloadedSeriesViewModel"

    /** The delete or cancel prompt that a list item's tap asks for; none until then. */
    val prompt = MutableStateFlow<app.browse.PromptState?>(null)
    /**
     * Read once at construction, so seriesId and profileId stay fixed for the life of the view
     * model.
     */
    val route = savedState.toRoute<DownloadedSeriesRoute>()
    /**
     * This and prompt must stay declared above uiState. Kotlin runs property initializers in
     * order, and uiState's combine reads both, so either one declared below would still be null
     * there.
     */
    val dialogState = MutableStateFlow<Any>(DialogHidden)

    /**
     * true until the mapped download states first emit; collected only while observed.
     */
    val isLoading = FlagMappingFlow(downloadsManager.downloadsState, 10)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    val uiState = run {
        val seriesId = route.seriesId
        val profileId = route.profileId
        val dao = (profile_manager.b_2 as y_2).downloadDao
        val database = dao.database as OSNDatabase_Impl
        // The profile filter is only applied when the route carries a profile
        val downloads = if (profileId != null) {
            // The argument count given to acquire must match the placeholders: two here and one
            // below. bindString indexes start at 1.
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE episode_series_seriesId = ? and profileId = ?", 2)
            statement.bindString(1, seriesId)
            statement.bindString(2, profileId)
            // Room reruns the query and emits again whenever the downloads table changes.
            CoroutinesRoom.createFlow(database, false, arrayOf("downloads"), DownloadQueryCallable(dao, statement, 1))
        } else {
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE episode_series_seriesId = ?", 1)
            statement.bindString(1, seriesId)
            CoroutinesRoom.createFlow(database, false, arrayOf("downloads"), DownloadQueryCallable(dao, statement, 0))
        }
        // transformLatest cancels the work for an older merged value as soon as a newer one
        // arrives.
        val latestDownloads = combine(
            MappingFlow(downloads, 9),
            (profile_manager.d as SessionRepository).sessionFlow,
            FilterDownloadedLambda(3, null, 0) as suspend (Any?, Any?) -> Any?
        ).transformLatest(LatestTransform(null, profile_manager, 26) as suspend FlowCollector<Any?>.(Any?) -> Unit)
        val manager = profile_manager.c as DownloadsManager
        // This combine emits only once all three flows have emitted. flowOn runs it and everything
        // above it on the given dispatcher, while uiState is still collected in viewModelScope.
        val seriesDownloads = combine(
            latestDownloads, manager.progressUpdates, manager.downloadsState,
            SeriesDownloadsCombiner(profile_manager, null, 2) as suspend (Any?, Any?, Any?) -> Any?
        ).flowOn(profile_manager.f as CoroutineDispatcher)
        // Dialog and prompt changes re-emit uiState; an item's delete or cancel prompt shows over the
        // dialog. DownloadedSeriesLoading is shown until the first combined value.
        combine(seriesDownloads, combine(dialogState, prompt) { dialog, asked -> asked ?: dialog }, MultiFlowSuspendLambda(this, null, 1) as suspend (Any?, Any?) -> Any?)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DownloadedSeriesLoading)
    }

    /** Closes the prompt and the dialog without doing anything. */
    fun onDismissDialogClick() {
        prompt.value = null
        dialogState.value = DialogHidden
    }

    /** Does what the prompt asked: removes the download it names, then closes it. */
    fun onConfirmDialogClick() {
        // The target is read before onDismissDialogClick clears prompt; read afterwards, it would
        // be null and nothing would be removed. A prompt of any other kind, or none, only closes.
        val contentId = when (val asked = prompt.value) {
            is app.browse.DeletePrompt -> asked.contentId
            is app.browse.CancelPrompt -> asked.contentId
            else -> null
        }
        if (contentId != null) {
            // Launched, not awaited, so the prompt closes at once while removal carries on in
            // viewModelScope.
            viewModelScope.launch { download.RemoveDownloadJob(downloadsManager, contentId).removeDownload() }
        }
        onDismissDialogClick()
    }

    suspend fun onClickToPlay() {
        // Without a profile in the route it returns at once, and nothing is selected or logged.
        val profileId = route.profileId ?: return
        // Suspends the caller until the selection block returns its Boolean on the IO dispatcher.
        val providedProfileGotSelected = withContext(
            Dispatchers.IO,
            SelectProfileBlock(profileRepository, profileId, null, 29) as suspend CoroutineScope.() -> Boolean
        )
        val message = "onClickToPlay: providedProfileGotSelected = $providedProfileGotSelected"
        // The entry is queued only while a log sink is set; otherwise the message is dropped.
        val sink = Logger2.sink
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), tag, message, 0)
            )
        }
    }

}
