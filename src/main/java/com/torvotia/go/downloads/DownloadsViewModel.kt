/*
 * Drives the downloads screen across profiles. uiState merges the profiles, the stored downloads
 * filtered against the active session, download progress, download states and session changes,
 * then the current dialog or prompt, starting from a loading state. The companion maps download
 * states and results to dialog values for this view model. A row's delete tap or click sets
 * prompt, and confirming removes the named download and closes. onClickToPlay selects the given
 * profile on the IO dispatcher and logs whether that worked.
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines3.DownloadsUiCombiner
import app.profile.SessionManager as SessionRepository
import app.feature.LatestTransform
import analytics.AnalyticsManager
import app.events.ContentType
import com.google.firebase.messaging.y_2
import app.logging.transport.DownloadsUseCase
import coroutines2.SelectProfileBlock
import app.log.Logger2
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import app.billing.FlagMappingFlow
import app.work.DownloadsLoading
import app.config2.ProfileRepository
import app.browse.DetailedErrorDialog
import app.browse.DialogHidden
import app.browse.DownloadOptionsDialog
import app.browse.QueuedDialog
import app.downloads.DownloadsCombiner
import app.downloads.FilterDownloadedLambda
import download.DetailedDownloadError
import download.DownloadState
import download.DownloadStateError
import download.DownloadStateNone
import download.DownloadStateQueued
import download.DownloadStateReady
import download.DownloadsManager
import download.GeneralDownloadError

class DownloadsViewModel(
    downloadsUseCase: DownloadsUseCase,
    val downloadsManager: DownloadsManager,
    val profileRepository: ProfileRepository,
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    companion object {

        @JvmStatic
        fun showDownloadDialog(viewModel: DownloadsViewModel, state: DownloadState, seriesTitle: String, seriesImage: String) {
            // Only a ready state uses seriesTitle and seriesImage. A state or error type not
            // listed here throws NoWhenBranchMatchedException.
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
            // Only "movie" maps to a content type; null and every other string give null.
            return when (type) {
                "movie" -> ContentType.Movie
                else -> null
            }
        }


        /**
         * Shows the prompt that the result of a download started from [viewModel]'s list calls for,
         * as InnerPageViewModel.handleDownloadResult does; any other result leaves the dialog.
         */
        @JvmStatic
        fun handleDownloadResult(viewModel: DownloadsViewModel, result: DownloadResult, contentId: String, typeId: String) {
            // An unlisted result writes back the current value, and since a StateFlow skips equal
            // values, no emission follows.
            viewModel.dialogState.value = when (result) {
                is Prompt -> DownloadPrompt(result, contentId, typeId)
                is DownloadFailure -> when (val error = result.downloadError) {
                    is LimitReachedDownloadError -> LimitReachedError(error.title, error.message)
                    else -> GeneralError("", "")
                }
                is DownloadSuccess -> DialogHidden
                DownloadCancelled -> DialogHidden
                else -> viewModel.dialogState.value
            }
        }
    }

    val tag = "DownloadsViewModel"
    /**
     * This and prompt must stay declared above uiState. Kotlin runs property initializers in
     * order, and uiState's combine reads both, so either one declared below would still be null
     * there.
     */
    val dialogState = MutableStateFlow<Any>(DialogHidden)

    /** The delete or cancel prompt that a list item's tap asks for; none until then. */
    val prompt = MutableStateFlow<app.browse.PromptState?>(null)

    /**
     * The flows are assembled at construction but collected only while uiState has subscribers,
     * because stateIn uses WhileSubscribed.
     */
    val uiState = run {
        val profiles = (downloadsUseCase.profileRepository as ProfileRepository).observeProfiles()
        // transformLatest cancels the work for an older merged value as soon as a newer one
        // arrives.
        val latestDownloads = combine(
            (downloadsUseCase.downloadsStore as y_2).observeDownloads(),
            (downloadsUseCase.activeSessionRepository as SessionRepository).sessionFlow,
            FilterDownloadedLambda(3, null, 1) as suspend (Any?, Any?) -> Any?
        ).transformLatest(LatestTransform(null, downloadsUseCase, 27) as suspend FlowCollector<Any?>.(Any?) -> Unit)
        val manager = downloadsUseCase.downloadsManager as DownloadsManager
        // The combiner gets a value only after all five flows have emitted. flowOn moves this
        // combine and its sources onto the use case's dispatcher.
        val downloads = combine(
            profiles, latestDownloads, manager.progressUpdates, manager.downloadsState,
            (downloadsUseCase.sessionRepository as SessionRepository).changes(),
            DownloadsCombiner(downloadsUseCase, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
        ).flowOn(downloadsUseCase.dispatcher as CoroutineDispatcher)
        // Dialog and prompt changes re-emit uiState; an item's delete or cancel prompt shows over the
        // dialog. DownloadsLoading is shown until the first combined value.
        combine(downloads, combine(dialogState, prompt) { dialog, asked -> asked ?: dialog }, DownloadsUiCombiner(3, null, 21) as suspend (Any?, Any?) -> Any?)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DownloadsLoading)
    }

    /**
     * true until the mapped download states first emit; collected only while observed.
     */
    val isLoading = FlagMappingFlow(downloadsManager.downloadsState, 11)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /** The guard the list's open action reads before it opens an item; false until set. */
    val hasDownloads = MutableStateFlow(false)

    /** Asks to delete the download of [item] (a list row). */
    fun deleteItem(item: Any?) {
        // Anything that is not a MediaListItemModel, null included, makes this cast throw.
        val row = item as app.promo.MediaListItemModel
        // The prompt keeps both contentId and typeId, but confirming it uses only contentId.
        prompt.value = app.browse.DeletePrompt(row.contentId, row.typeId)
    }

    /** What the download of [item] (a list row) calls for by its status: a delete or cancel prompt, a retry or a resume. */
    fun onDownloadItemClick(item: Any?) {
        // Calls through an adapter that names its target by "onDownloadItemClick" and a JVM
        // descriptor taking a MediaListItemModel and returning void. That text has to track the
        // target's name and parameter type.
        app.scope.FunctionReferenceAdapter(1, this, DownloadsViewModel::class.java, "onDownloadItemClick",
            "onDownloadItemClick(Lapp/promo/MediaListItemModel;)V", 0, 9).invoke(item)
    }

    /** Closes the prompt and the dialog without doing anything. */
    fun onDismissDialogClick() {
        prompt.value = null
        dialogState.value = DialogHidden
    }

    /** Does what the prompt asked: removes the download it names, then closes it. */
    fun onConfirmDialogClick() {
        // Read before onDismissDialogClick clears prompt; read afterwards, it would be null and
        // nothing would be removed. A prompt of any other kind, or none, only closes.
        val contentId = when (val asked = prompt.value) {
            is app.browse.DeletePrompt -> asked.contentId
            is app.browse.CancelPrompt -> asked.contentId
            else -> null
        }
        if (contentId != null) {
            // Launched, not awaited, so the prompt closes at once while removal runs in
            // viewModelScope.
            viewModelScope.launch { download.RemoveDownloadJob(downloadsManager, contentId).removeDownload() }
        }
        onDismissDialogClick()
    }

    suspend fun onClickToPlay(profileId: String) {
        // Suspends the caller until the selection block returns its Boolean on the IO dispatcher.
        val providedProfileGotSelected = withContext(
            Dispatchers.IO,
            SelectProfileBlock(profileRepository, profileId, null, 29) as suspend CoroutineScope.() -> Boolean
        )
        val message = "onClickToPlay: providedProfileGotSelected = $providedProfileGotSelected"
        val sink = Logger2.sink
        // The entry is queued only while a log sink is set; otherwise the message is dropped.
        if (sink != null) {
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), tag, message, 0)
            )
        }
    }

}
