package app.coroutines

import androidx.lifecycle.f1_2
import api.rpc.ApiChannel
import app.coroutine.MultiTaskSuspendLambda
import app.dispatch5.FlowToggleCoroutine
import app.dispatch5.PreviewPlayerManager
import app.flow.CurrentPlayingItemManager
import app.flow3.ConfigRepository
import app.api.ApiSuccess
import app.preview.PreviewPlayerIdentifier
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsRequest
import configrefresh.ConfigRefresher
import crash2.CrashLogManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * The program's launch block that [kind] picks the body of, over [receiver] (built as
 * `SuspendTaskLambda(receiver, null, kind)` and launched in a scope). Kind 4 plays the previews that
 * PreviewPlayerManager is asked for, kind 6 signals CurrentPlayingItemManager's preroll end, kind 12
 * is the auto-log setup of AutoLogInitializer, kind 14 the get-configs fetch of GetConfigInitializer,
 * kind 15 the live stream reporter's job, kind 16 the onboarding profile-name step's retry, kind 10 the
 * purchases pane's load, kinds 8 and 9 the live stream and stream report syncers' setup; the body of the
 * other kind that the tree names (3) is not written yet and fails when launched.
 */
class SuspendTaskLambda(
    @JvmField val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> playPreviews(receiver as PreviewPlayerManager)
            6 -> (receiver as CurrentPlayingItemManager).prerollSignal.emit(Unit)
            8 -> (receiver as sync.SyncTask).let { setupSyncing(it, (it.source as app.api.LiveStreamReportingRepository).streamService.observeReadyToSyncCount()) }
            9 -> (receiver as sync.SyncTask).let { setupSyncing(it, (it.source as app.api.StreamReportingRepository).streamApi.observeReadyToSyncCount()) }
            10 -> loadPurchases(receiver as com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel)
            12 -> setupAutoLog(receiver as f1_2)
            14 -> fetchConfigs(receiver as f1_2)
            15 -> reportLive(receiver as livereport.PlayerLiveStreamReporter)
            16 -> retryProfileName(receiver as com.torvotia.go.onboarding.OnboardingProfileNameViewModel)
            else -> throw NotImplementedError("SuspendTaskLambda kind $kind has no body yet")
        }
    }

    /**
     * The preview player manager's requests (launched from its init): each time the play requests
     * whose source is visible change, the first one's preview is asked for (MultiTaskSuspendLambda
     * case 1, which leaves a preview that already plays alone); with none left, the current preview
     * player is released (FlowToggleCoroutine case 0).
     */
    private suspend fun playPreviews(manager: PreviewPlayerManager) {
        manager.activeRequests.collectLatest { requests ->
            val request = requests.firstOrNull()
            if (request == null) {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, FlowToggleCoroutine(manager, null, 0) as suspend CoroutineScope.() -> Unit)
            } else {
                MultiTaskSuspendLambda(manager, PreviewPlayerIdentifier(request.source, request.content), request.content.createQuery())
                    .invoke(null)
            }
        }
    }

    /**
     * The live reporter's job (PlayerLiveStreamReporter.start): on each tick, the report of the live
     * stream that the player plays (ReportTickRunner 0) is saved (SuspendActionRunner 27), until the
     * job is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun reportLive(reporter: livereport.PlayerLiveStreamReporter) {
        app.mapping.tickCounter().mapLatest(app.mapping.ReportTickRunner(0, reporter))
            .collectLatest(app.coroutines3.SuspendActionRunner(reporter, null, 27) as suspend (Any?) -> Unit)
    }

    /**
     * A report syncer's setup (SyncAction 1 and 0: the live stream and the stream report syncers): each time its
     * table holds reports ready to sync, [syncer] sends them.
     */
    private suspend fun setupSyncing(syncer: sync.SyncTask, readyCounts: kotlinx.coroutines.flow.Flow<Any?>) {
        readyCounts.collect { count -> if (count as Int > 0) syncer.run() }
    }

    /**
     * The purchases pane's load (PurchasesPaneViewModel's loadPurchases and refresh): each page of its purchases use
     * case becomes the pane's state: Loaded with the purchased titles, PageState.Empty when the account bought none,
     * a failure as it came.
     */
    private suspend fun loadPurchases(viewModel: com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel) {
        viewModel.repository.tvodPurchases().collect { page ->
            val titles = (page as? app.state.DeviceListState<*>)?.value as List<Any?>?
            viewModel._uiState.value = when {
                titles == null -> page
                titles.isEmpty() -> app.state.PageState.Empty
                else -> app.ui.state.Loaded(app.movies.MovieListModule(null, LinkedHashMap<Any?, Any?>(),
                    app.movies.MovieListModel(app.movies.MovieListData(kotlinx.coroutines.flow.MutableStateFlow(titles)))))
            }
        }
    }

    /**
     * The auto-log use case (AutoLogInitializer): the config repository in slot b, the crash log
     * manager in slot c. Each config the repository hands on switches the manager's verbose logging
     * to the config's autoLog flag.
     */
    private suspend fun setupAutoLog(useCase: f1_2) {
        (useCase.b_2 as ConfigRepository).config.collect { config ->
            (useCase.c as CrashLogManager).verbose = config.autoLog
        }
    }

    /**
     * The get-configs use case (configrefresh.GetConfigsUseCase): its API channel in slot c, the
     * [ConfigRefresher] in slot d. The reply is written to the stored config; a failure leaves the
     * stored config as it was (the API channel publishes the error).
     */
    private suspend fun fetchConfigs(useCase: f1_2) {
        val result = f1_2.t(
            useCase.c as ApiChannel,
            "osn/account/v1/get-configs",
            GetConfigsRequest.getDefaultInstance(),
            app.profile3.AppConfig.getDefaultInstance(),
            null,
        ).execute()
        if (result is ApiSuccess<*>) {
            (useCase.d as ConfigRefresher).store(result.data as app.profile3.AppConfig)
        }
    }

    /**
     * The profile-name step's retry (ViewModelAction case 5): clears the error and emits a new refresh
     * event, which restarts the view model's loading of the account's profiles.
     */
    private suspend fun retryProfileName(viewModel: com.torvotia.go.onboarding.OnboardingProfileNameViewModel) {
        viewModel.errorState.value = false
        viewModel.nameValidationState.emit(events.EventToken())
    }
}
