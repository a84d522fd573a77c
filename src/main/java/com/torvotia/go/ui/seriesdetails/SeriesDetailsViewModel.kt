/*
 * Drives the series details screen: it loads the series, follows whether it is in the user's list,
 * runs the preview player inherited from the base class, and manages offline downloads of single
 * episodes through the offline engine. A download starts in downloadEpisodeAsset, which fetches a
 * manifest and hands a built asset to the engine. Engine callbacks then flow back through the
 * builder observers, engineObserver and updateAssetProgress into assetMap, which holds one
 * SeriesDownloadItem per content id. storeAsset writes a fresh copy of an entry each time it
 * changes. loadArgs must run before anything that reads contentId, and onResume and onPause add
 * and remove the engine observers as a pair.
 */
package com.torvotia.go.ui.seriesdetails

import android.database.Cursor
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.go.ui.details.common.PreviewPlayerViewModel
import com.torvotia.model.briridor.BriridorMetaData
import com.briridor.virtuososdk.client.AncillaryFile
import com.briridor.virtuososdk.client.IAsset
import com.briridor.virtuososdk.client.IAssetProvider
import com.briridor.virtuososdk.client.IIdentifier
import com.briridor.virtuososdk.client.Observers
import com.briridor.virtuososdk.client.builders.MPDAssetBuilder
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import osn.analytics.AnalyticsScreen
import osn.analytics.AnalyticsScreensMapper
import osn.analytics.AnalyticsSource
import osn.analytics.TrayInfo
import osn.analytics.toGenreNames
import osn.details.DetailsTab
import osn.details.EpisodeSelection
import osn.download.DownloadButtonState
import osn.download.DownloadState
import osn.download.DownloadStatus
import osn.download.ManifestResult
import osn.download.toDownloadError
import osn.model.Content
import osn.model.ImageType
import osn.model.getAvailabilityEnd
import osn.model.getContentId
import osn.model.getEpisodeNumber
import osn.model.getGenres
import osn.model.getImageUrl
import osn.model.getSeasonName
import osn.model.getSeasonNumber
import osn.model.getSeasons
import osn.model.getStreamInfo
import osn.model.getThumbnailUrl
import osn.model.getTrackingTitle
import osn.navigation.BackPressHandler
import osn.navigation.Destination
import osn.navigation.NavigationService
import osn.navigation.Screen
import osn.navigation.ScreenArgs
import osn.offline.DownloadQuality
import osn.offline.OfflineEngineProvider
import osn.offline.getMaxCopies
import osn.offline.getMaxDevices
import osn.offline.getPermissionErrorReason
import osn.rx.RxSchedulers
import osn.rx.subscribeOnSchedulers
import osn.rx.subscribeWithSchedulers
import osn.seriesdetails.SeriesDetailsArgs
import osn.seriesdetails.SeriesDetailsState
import osn.seriesdetails.SeriesDownloadItem
import osn.services.AccountService
import osn.services.AnalyticsService
import osn.services.BookmarkService
import osn.services.DialogService
import osn.services.DispatcherProvider
import osn.services.DrmService
import osn.services.LanguageService
import osn.services.MessageService
import osn.services.NetworkConnectivity
import osn.services.PlaybackStrategy
import osn.services.PlayerEngineFactory
import osn.services.PlayerService
import osn.services.PreferenceService
import osn.services.ScreenService
import osn.services.StringLocale
import osn.services.UserListService
import java.net.URL
import java.util.concurrent.CancellationException

class SeriesDetailsViewModel(
    private val playbackStrategy: PlaybackStrategy,
    private val rxSchedulers: RxSchedulers,
    private val userListService: UserListService,
    private val accountService: AccountService,
    private val screenService: ScreenService,
    private val bookmarkService: BookmarkService,
    private val analyticsService: AnalyticsService,
    private val languageService: LanguageService,
    private val dispatchers: DispatcherProvider,
    private val drmService: DrmService,
    private val dialogService: DialogService,
    private val preferenceService: PreferenceService,
    private val networkConnectivity: NetworkConnectivity,
    private val analyticsScreensMapper: AnalyticsScreensMapper,
    playerService: PlayerService,
    previewPlayerService: PlayerService,
    playerEngineFactory: PlayerEngineFactory,
    navigationService: NavigationService,
    messageService: MessageService
) : PreviewPlayerViewModel(
    playerService, dispatchers, navigationService, messageService, preferenceService,
    previewPlayerService, playerEngineFactory, analyticsService, networkConnectivity
) {
    /**
     * Subscription for the series request chained to the user-list observation; it is disposed in
     * onCleared.
     */
    var loadingSubscription: Disposable? = null
    /**
     * Disposed in onCleared with the other subscriptions.
     */
    var episodesSubscription: Disposable? = null
    /**
     * Refreshes the download lists on navigation events for this screen instance; set in loadArgs
     * and disposed in onCleared.
     */
    var queueSubscription: Disposable? = null
    /**
     * Cancelled and cleared in onPause; the back press handler reads it to decide whether to
     * consume back presses.
     */
    var previewJob: Job? = null
    var hasLoadedAssets = false
    /**
     * Set only in loadArgs, so refreshBookmark throws if it is called before loadArgs.
     */
    lateinit var contentId: String
    var screen: Screen? = null
    var source: AnalyticsSource? = null
    /**
     * Registered and removed only after an isInitialized check, so both lifecycle callbacks skip
     * it until it has been assigned.
     */
    lateinit var queueObserver: Observers.IQueueObserver
    /**
     * Every engine call goes through this nullable chain, so with no provider the download methods
     * do nothing.
     */
    var offlineEngineProvider: OfflineEngineProvider? = null

    /**
     * Holds the current profile's downloaded and queued items. It is rebuilt by refreshDownloads
     * and grown one item at a time in loadAssetsFromProvider.
     */
    val assetsState = mutableStateOf<List<Content.DownloadItem>>(emptyList())
    val seriesState = mutableStateOf(Content.Series.EMPTY)
    val episodeState = mutableStateOf<Content>(Content.Episode.EMPTY)
    val selectedEpisodeState = mutableStateOf<List<Content.DownloadItem>>(emptyList())
    val contentTypeState = mutableStateOf<SeriesDetailsState>(SeriesDetailsState.Loading)
    val isLoadingState = mutableStateOf(false)
    /**
     * Index into the series' seasons list. It is set from the season id in loadArgs and from the
     * selection in onEpisodeSelected.
     */
    val episodeIndexState = mutableStateOf(1)

    // Consumes back presses only while a preview job is running
    val backPressHandler = BackPressHandler({ previewJob?.isActive ?: false })

    val playerStateHolder = mutableStateOf(DownloadButtonState.NONE)
    /**
     * Keyed by episode content id, the same value given to the engine as the asset id, so engine
     * callbacks can look entries up directly.
     */
    var assetMap = mutableStateMapOf<String, SeriesDownloadItem>()
    val currentItemState = mutableStateOf<Content?>(null)
    val statusState = mutableStateOf(DownloadState.NONE)

    /**
     * Registered in onResume under the key "SeriesDetailsViewModel" and removed in onPause under
     * the same key, so the two strings must stay identical.
     */
    val engineObserver = object : Observers.IEngineObserver {
        // Resets the download button if the deleted asset is the current item. If the asset is
        // tracked, its entry goes back to downloadable and is marked cancelled.
        override fun assetDeleted(uuid: String, assetId: String?) {
            val currentItem = getCurrentItem()
            if (currentItem?.getContentId() == assetId) {
                setPlayerState(DownloadButtonState.NONE)
            }
            val assetInfo = assetMap[assetId]
            if (assetInfo != null) {
                cancelAssetDownload(assetInfo.assetId, null)
            }
        }

        override fun engineStatusChanged(status: Int) {
            // Only status 4 is handled. The checks run in order (disk, then power, then the
            // Wi-Fi-only rule), and only the first failing one shows a dialog.
            if (status == 4) {
                val virtuoso = offlineEngineProvider?.engine?.virtuoso
                if (virtuoso != null && !virtuoso.isDiskStatusOK) {
                    dialogService.showDiskStatusError()
                } else {
                    val virtuoso2 = offlineEngineProvider?.engine?.virtuoso
                    if (virtuoso2 != null && !virtuoso2.isPowerStatusOK) {
                        dialogService.showPowerStatusError()
                    } else if (!networkConnectivity.isWifiConnected() && preferenceService.isWifiOnlyDownload()) {
                        // Reloads the engine's asset state into assetMap before the Wi-Fi-only
                        // dialog is shown.
                        initAssets()
                        dialogService.showWifiOnlyDialog()
                    }
                }
            }
        }

        override fun assetExpired(identifier: IIdentifier?) {}
        override fun assetLicenseRetrieved(identifier: IIdentifier?, success: Boolean) {}
        override fun backplaneSettingChanged(setting: Int) {}
        override fun engineDidNotStart(reason: String?) {}
        override fun proxyPortUpdated() {}
        override fun settingChanged(setting: Int) {}
        override fun settingsError(error: Int) {}
    }

    var permissionMap = mutableStateMapOf<Int, Boolean>()
    val selectedTabState = mutableStateOf(0)
    val tabs = listOf(DetailsTab.Episodes, DetailsTab.MoreLikeThis)

    /**
     * Returns silently when the episode has no stream info; shows the generic error when the
     * manifest request throws. Otherwise it either marks the entry failed or queues an engine
     * download whose progress comes back through the observers.
     */
    suspend fun downloadEpisodeAsset(episode: Content.Episode) {
        // Without stream info there is nothing to request, so the method returns quietly with no
        // message.
        val streamInfo = episode.getStreamInfo() ?: return
        val result = try {
            withContext(dispatchers.io) { drmService.getDownloadManifest(streamInfo) }
        } catch (e: Exception) {
            // The coroutine cancellation is rethrown so it propagates, instead of being reported
            // as a failed manifest request.
            if (e is CancellationException) throw e
            showError(null)
            return
        }
        // On failure the entry is kept but has its asset cleared, goes back to downloadable and is
        // flagged failed. storeAsset then publishes the change.
        if (result is ManifestResult.Failure) {
            val messageId = result.toDownloadError().messageId
            dialogService.showDownloadError(messageId, viewModelScope)
            val assetInfo = assetMap[episode.getContentId()]
            if (assetInfo != null) {
                assetInfo.asset = null
                assetInfo.status = DownloadStatus.DOWNLOADABLE
                assetInfo.isFailed = true
                storeAsset(assetInfo)
            }
        } else if (result is ManifestResult.Success) {
            val manifestUrl = result.url
            val builder = MPDAssetBuilder()
            // Uses the content id as the engine asset id. assetMap lookups in every observer rely
            // on this match.
            builder.assetId(episode.getContentId())
            builder.manifestUrl(URL(manifestUrl))
            builder.addToQueue(true)
            val allowedResolutions = offlineEngineProvider?.engine?.getAllowedResolutions()
            // Falls back to an empty set when no engine is available.
            builder.withResolutionFilter(allowedResolutions ?: LinkedHashSet())
            builder.desiredVideoBitrate(Int.MAX_VALUE)
            // When the engine refuses permission for a tracked asset, onAssetDownloaded reports
            // it, may show a dialog, and cancels the download.
            builder.withPermissionObserver { _, downloadPermitted, asset, _ ->
                val assetInfo = assetMap[asset.assetId]
                if (!downloadPermitted && assetInfo != null) {
                    onAssetDownloaded(asset, assetInfo, null)
                }
            }
            // Each asset update attaches the engine asset to its entry and recomputes the status
            // from the asset's download status code.
            builder.assetObserver { asset, _, _ ->
                if (asset != null) {
                    val assetInfo = assetMap[asset.assetId]
                    if (assetInfo != null) {
                        assetInfo.asset = asset
                        updateDownloadStatus(assetInfo)
                    }
                }
            }
            // An end window is set only when the episode has a positive availability end. Zero or
            // negative values leave the asset without one.
            if (episode.getAvailabilityEnd() > 0L) {
                builder.withEndWindow(episode.getAvailabilityEnd())
            }
            val series = getSeries()
            // The profile id stored here is what loadAssetsFromProvider and initAssets compare
            // against the current profile when reading assets back.
            builder.withMetadata(
                BriridorMetaData.toJson(
                    episode.episodeId,
                    episode.titles,
                    series.titles,
                    accountService.currentProfile.id,
                    series.seriesId,
                    series.getContentId(),
                    episode.getSeasonName(),
                    episode.getSeasonNumber(),
                    episode.getEpisodeNumber(),
                    streamInfo,
                    episode.getThumbnailUrl(),
                    series.images.posterUrl,
                    true,
                    streamInfo.streamId,
                    episode.artwork.copy(position = 0),
                    series.getTrackingTitle(),
                    series.getImageUrl(10, ImageType.LANDSCAPE),
                    DownloadQuality.labelOf(preferenceService.getDownloadQuality()),
                    AnalyticsScreen.SERIES_DETAILS,
                    networkConnectivity.isWifiConnected()
                )
            )
            // Both files are tied to the episode content id, so they belong to the same asset as
            // the video.
            builder.withAncillaryFiles(
                listOf(
                    AncillaryFile(URL(episode.getThumbnailUrl()), episode.getContentId(), arrayOf("thumbnail")),
                    AncillaryFile(URL(getSeries().images.posterUrl), episode.getContentId(), arrayOf("series_poster"))
                )
            )
            val params = builder.build()
            // With no engine, assetManager or provider, the safe call chain skips creation and
            // nothing reports it.
            offlineEngineProvider?.engine?.virtuoso?.assetManager?.createMPDSegmentedAssetAsync(params)
        }
    }

    /**
     * The cast throws if the args are not SeriesDetailsArgs. contentId is assigned before
     * refreshBookmark, which reads it.
     */
    override fun loadArgs(args: ScreenArgs) {
        val seriesArgs = args as SeriesDetailsArgs
        refreshDownloads(true)
        screen = Screen(Destination.SERIES_DETAILS.route, seriesArgs)
        contentId = seriesArgs.contentId
        isLoggedInState.value = accountService.isLoggedIn()
        source = seriesArgs.source
        val id = contentId
        val seasonId = seriesArgs.seasonId
        // Fetches the series on the io dispatcher and stores it, and sets the season index (0 when
        // the season id is not found). It then switches to observing the series' list membership,
        // and each distinct emission clears the loading flag.
        loadingSubscription = rxSingle(dispatchers.io) { screenService.getSeriesDetails(id) }
            .doOnSuccess { series ->
                seriesState.value = series
                setEpisodeIndex(indexOfAsset(seasonId))
            }
            .doOnError { setLoading(false) }
            .map { series -> series.getContentId() }
            .flatMapObservable { seriesId -> userListService.observeIsInList(seriesId) }
            .distinctUntilChanged()
            .subscribeWithSchedulers(
                rxSchedulers,
                onNext = { setLoading(false) },
                onError = { showError(it.message) }
            )
        refreshBookmark()
        // Refreshes downloads without the error check when a navigation event matches both this
        // route and this instance's screenHash.
        queueSubscription = navigationService.observeNavigation()
            .filter { it.screen.route == Destination.SERIES_DETAILS.route }
            .filter { it.screenHash == screenHash }
            .subscribeOnSchedulers(rxSchedulers) { refreshDownloads(false) }
    }

    override fun trayDescription(): TrayInfo =
        TrayInfo(languageService.getString(R.string.MoreToWatch_Tray_txt, StringLocale.App))

    /**
     * Does nothing when the id has no entry. Otherwise it deletes both the tracked asset and the
     * passed asset from the engine, then resets the entry to downloadable and marks it cancelled.
     */
    fun cancelAssetDownload(assetId: String, asset: IAsset?) {
        val existingAsset = assetMap[assetId]
        existingAsset?.let { assetInfo ->
            assetInfo.asset?.let {
                offlineEngineProvider?.engine?.deleteAsset(it)
            }
            asset?.let {
                offlineEngineProvider?.engine?.deleteAsset(it)
            }
            assetInfo.asset = null
            assetInfo.status = DownloadStatus.DOWNLOADABLE
            assetInfo.state = DownloadState.CANCELLED
            storeAsset(assetInfo)
        }
    }

    /**
     * Maps the engine's "uuid" column to uuid and its "assetId" column to assetId.
     * getColumnIndexOrThrow throws when a column is missing, and loadAssetsFromProvider catches
     * that and skips the row.
     */
    fun readAssetFromCursor(cursor: Cursor): Content.DownloadItem {
        val metadataJson = cursor.getString(cursor.getColumnIndexOrThrow("description"))
        BriridorMetaData.fromJson(metadataJson).isEpisode

        val downloadId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
        val assetId = cursor.getString(cursor.getColumnIndexOrThrow("uuid"))
        val contentId = cursor.getString(cursor.getColumnIndexOrThrow("assetId"))
        val errorCode = cursor.getInt(cursor.getColumnIndexOrThrow("errorType"))

        // The type is always 3, so the type check in loadAssetsFromProvider passes for every row
        // read here.
        return Content.DownloadItem(
            type = 3,
            downloadId = downloadId,
            uuid = assetId,
            assetId = contentId,
            errorType = errorCode,
            metadataJson = metadataJson
        )
    }

    /**
     * Rebuilds assetsState from the engine's downloaded cursor and then its queued cursor. The
     * size taken before the reset tells whether the list grew: for example, 2 items before and 3
     * after means the last item read is checked.
     */
    fun refreshDownloads(shouldShowError: Boolean) {
        val initialSize = getDownloadedAssets().size
        assetsState.value = ArrayList<Content.DownloadItem>()
        getDownloadedAssets().toMutableList().clear()

        val downloadCursor = offlineEngineProvider?.engine?.virtuoso?.assetManager?.downloaded
        val queuedCursor = offlineEngineProvider?.engine?.virtuoso?.assetManager?.queue

        if (downloadCursor != null) loadAssetsFromProvider(downloadCursor)
        if (queuedCursor != null) loadAssetsFromProvider(queuedCursor)

        if (initialSize < getDownloadedAssets().size) {
            val lastAsset = getDownloadedAssets().last()
            if (!shouldShowError) {
                val downloadError = lastAsset.errorType!!
                // These error codes show no message. Any other code on the last item leads to an
                // error message.
                val isValidError = when (downloadError) {
                    -3, -2, -1, 1, 2, 9, 17 -> false
                    11, 12, 13, 14 -> false
                    else -> true
                }
                if (isValidError) {
                    showError("")
                }
            }
        }
    }

    fun getCurrentItem(): Content? = currentItemState.value

    fun getDownloadedAssets(): List<Content.DownloadItem> = assetsState.value

    fun getSeries(): Content.Series = seriesState.value

    fun getSelectedEpisode(): Content = episodeState.value

    /**
     * Returns the position of the season with this id, or 0 when none matches. For seasons [a, b,
     * c], id b gives 1 and an unknown id gives 0.
     */
    fun indexOfAsset(id: String): Int {
        val found = getSeries().getSeasons()
        return found.indexOfFirst { it.id == id }.let { if (it == -1) 0 else it }
    }

    fun getEpisodeIndex(): Int = episodeIndexState.value

    /**
     * Tracks the permission analytics first and ignores any exception from parsing or reporting.
     * It then optionally shows a dialog and always cancels the asset.
     */
    fun onAssetDownloaded(asset: IAsset, assetState: SeriesDownloadItem, permissionAction: String?) {
        try {
            val metadata = BriridorMetaData.fromJson(asset.metadata)
            analyticsService.trackDownloadPermission(
                asset.assetId,
                metadata,
                AnalyticsScreen.SERIES_DETAILS,
                getPermissionErrorReason(
                    languageService,
                    asset.lastPermissionResponse.permission,
                    permissionAction,
                    offlineEngineProvider
                )
            )
        } catch (_: Exception) {
        }

        // Picks a dialog by permission code, and each dialog's callback cancels the asset again.
        // Unlisted codes show permissionAction as an error, or the generic error when it is null.
        val showPermissionDialog = {
            val permission = asset.lastPermissionResponse?.permission
            when (permission) {
                12 -> dialogService.showAccountDownloadLimitDialog {
                    cancelAssetDownload(assetState.assetId, asset)
                }
                13 -> dialogService.showCopiesLimitDialog(getMaxCopies(offlineEngineProvider)) {
                    cancelAssetDownload(assetState.assetId, asset)
                }
                17 -> dialogService.showDeviceLimitDialog(getMaxDevices(offlineEngineProvider)) {
                    cancelAssetDownload(assetState.assetId, asset)
                }
                14 -> {
                    // Uses 0 in the dialog when the engine's settings are not available.
                    val maxDownloads = offlineEngineProvider?.engine?.virtuoso?.backplane?.settings
                        ?.maxDownloadsPerAsset ?: 0L
                    dialogService.showAssetDownloadLimitDialog(maxDownloads.toString()) {
                        cancelAssetDownload(assetState.assetId, asset)
                    }
                }
                else -> showError(permissionAction)
            }
        }
        // The dialog is only shown while this screen is visible
        if (navigationService.currentState.screen.route == Destination.SERIES_DETAILS.route &&
            lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            showPermissionDialog()
        }
        // Runs whether or not a dialog was shown, so the entry is reset right away.
        cancelAssetDownload(assetState.assetId, asset)
    }

    override fun onCleared() {
        super.onCleared()
        loadingSubscription?.dispose()
        queueSubscription?.dispose()
        episodesSubscription?.dispose()
    }

    /**
     * Reads every row, keeps only items whose metadata profile id matches the current profile, and
     * appends each match by assigning a new list to assetsState. A row that fails to parse is
     * skipped, and the cursor is closed at the end.
     */
    fun loadAssetsFromProvider(provider: IAssetProvider) {
        val cursor = provider.cursor
        while (cursor != null && cursor.moveToNext()) {
            try {
                val downloadItem = readAssetFromCursor(cursor)
                val metadata = downloadItem.metadata
                if (metadata?.profileId == accountService.currentProfile.id && downloadItem.type == 3) {
                    assetsState.value = getDownloadedAssets() + listOf(downloadItem)
                }
            } catch (_: Exception) {
            }
        }
        cursor?.close()
    }

    /**
     * Clears the permission state and records the season. It restarts the preview only when the
     * resolved preview URL differs from the current one; otherwise it just refreshes the trailer
     * state for that index.
     */
    fun onEpisodeSelected(data: EpisodeSelection) {
        permissionMap.clear()
        val season = data.season
        val index = data.index
        analyticsService.trackSeasonSelected(season, getSeries())
        setEpisodeIndex(index)
        val series = getSeries()
        val streamUrl = previewUrlResolver.getPreviewUrl(series, index)
        val changed = currentUrl != streamUrl
        currentUrl = streamUrl
        if (changed) {
            stop()
            selectItem(getSeries(), index)
        } else {
            refreshTrailerState(getSeries(), index)
        }
    }

    /**
     * Bookmarks are fetched only for a logged-in account.
     */
    fun refreshBookmark() {
        if (accountService.isLoggedIn()) {
            bookmarkService.fetchBookmarks(contentId)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Removes the observers added in onResume and cancels any running preview, so no engine
        // callbacks reach the view model while it is paused.
        offlineEngineProvider?.engine?.engineObservers?.remove("SeriesDetailsViewModel")
        previewJob?.cancel()
        previewJob = null
        navigationService.removeBackPressHandler(backPressHandler)
        if (::queueObserver.isInitialized) {
            offlineEngineProvider?.engine?.virtuoso?.removeObserver(queueObserver)
        }
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshBookmark()
        navigationService.addBackPressHandler(backPressHandler)
        val engine = offlineEngineProvider?.engine
        if (engine != null) {
            engine.addEngineObserver("SeriesDetailsViewModel", engineObserver)
            if (::queueObserver.isInitialized) {
                // Resyncs assetMap with the engine before the queue observer is added again, so
                // status changes made while paused are picked up.
                initAssets()
                engine.virtuoso!!.addObserver(queueObserver)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The subscription is added to the inherited disposables.
        disposables += navigationService.observeNavigation().subscribeOnSchedulers(rxSchedulers) { event ->
            if (event.screenHash == screenHash && event.screen.route == Destination.SERIES_DETAILS.route) {
                val action = event.action
                // Actions 1 and 7 for this screen instance end the preview when it is the current
                // page, and return early.
                if ((action == 1 || action == 7) && isCurrentPage()) {
                    handlePreviewEnd()
                    return@subscribeOnSchedulers
                }
            }
            // Any navigation event for another screen instance pauses playback in the background.
            if (event.screenHash != screenHash) {
                pauseOnBackground()
            }
        }
    }

    /**
     * Puts a new SeriesDownloadItem with the same fields into assetMap, so readers of the map get
     * a new instance rather than the one the caller keeps changing. A null argument is ignored.
     */
    fun storeAsset(assetInfo: SeriesDownloadItem?) {
        if (assetInfo != null) {
            val clonedInfo = SeriesDownloadItem(
                assetId = assetInfo.assetId,
                status = assetInfo.status,
                progress = assetInfo.progress,
                asset = assetInfo.asset,
                state = assetInfo.state,
                isFailed = assetInfo.isFailed
            )
            assetMap[assetInfo.assetId] = clonedInfo
        }
    }

    fun setCurrentItem(item: Content?) {
        currentItemState.value = item
    }

    /**
     * Does nothing when the entry or its asset is null. Otherwise it maps the engine status code
     * to a DownloadStatus: for example 9 gives PAUSED, 10 gives DOWNLOADED, and any unlisted code
     * gives QUEUED.
     */
    fun updateDownloadStatus(assetInfo: SeriesDownloadItem?) {
        if (assetInfo != null) {
            val asset = assetInfo.asset
            if (asset != null) {
                val newStatus = when (asset.downloadStatus) {
                    -3, -2 -> DownloadStatus.QUEUED
                    -1, 2 -> DownloadStatus.DOWNLOADING
                    9 -> DownloadStatus.PAUSED
                    10 -> DownloadStatus.DOWNLOADED
                    11 -> DownloadStatus.DOWNLOADABLE
                    else -> DownloadStatus.QUEUED
                }
                assetInfo.status = newStatus
                storeAsset(assetInfo)
            }
        }
    }

    fun setLoading(s: Boolean) {
        isLoadingState.value = s
    }

    fun setPlayerState(state: DownloadButtonState) {
        playerStateHolder.value = state
    }

    fun setEpisodeIndex(i: Int) {
        episodeIndexState.value = i
    }

    /**
     * A null or empty message shows the generic error instead of a blank one.
     */
    fun showError(msg: String?) {
        if (msg.isNullOrEmpty()) {
            messageService.showGenericError()
        } else {
            messageService.showError(msg)
        }
    }

    fun reportAnalytics(shouldDownload: Boolean, contentId: String, metaData: Content?) {
        // episode is null when the content is not an episode, and that null is passed on to the
        // analytics calls.
        val episode = metaData as? Content.Episode
        if (shouldDownload) {
            analyticsService.trackDownloadStarted(
                contentId, getSeries(), getSeries().getGenres().toGenreNames(), episode,
                AnalyticsScreen.SERIES_DETAILS, networkConnectivity.isWifiConnected()
            )
        } else {
            analyticsService.trackDownloadCancelled(
                contentId, getSeries(), getSeries().getGenres().toGenreNames(), episode,
                networkConnectivity.isWifiConnected()
            )
        }
    }

    /**
     * Handles only assets that are the selected episode or have an assetMap entry, and the cast
     * throws if the identifier is not an IAsset.
     */
    fun updateAssetProgress(identifier: IIdentifier, assetDeleted: Boolean) {
        val itemId = getSelectedEpisode().getContentId()
        val asset = identifier as IAsset
        val assetId = asset.assetId
        if (assetId.isNotEmpty() && (itemId == assetId || assetMap[assetId] != null)) {
            val assetInfo = assetMap[asset.assetId]
            // Cancelled entries and untracked ids are skipped, because only entries in state NONE
            // are updated.
            if (assetInfo?.state == DownloadState.NONE) {
                assetInfo.asset = asset
                updateDownloadStatus(assetInfo)
                if (assetDeleted) {
                    assetInfo.progress = 0
                }
                // A fraction of 0.237 gives 23. A fraction below 0.01 gives 0, which is raised to
                // 1 so a started download shows progress. For a deleted asset the progress is left
                // at 0.
                var progress = (asset.fractionComplete * 100.0).toInt()
                if (progress == 0) progress = 1
                if (!assetDeleted) assetInfo.progress = progress
                storeAsset(assetInfo)
            }
        }
    }

    override fun getDetailsContent(): Content = getSeries()

    override fun getSourceType(): String = "series detail page"

    override fun onPreviewStop() {
        refreshBookmark()
    }

    /**
     * Runs on the default dispatcher and asks the engine for each tracked id's assets. For assets
     * whose metadata matches the current profile, it attaches them and updates status on the main
     * dispatcher. Assets whose metadata fails to parse are skipped.
     */
    fun initAssets(): Job = viewModelScope.launch(dispatchers.default) {
        for (entry in assetMap.entries) {
            val assets = offlineEngineProvider?.engine?.virtuoso?.assetManager
                ?.getByAssetId(entry.value.assetId) ?: continue
            for (identifier in assets) {
                val asset = identifier as IAsset
                try {
                    val metadata = BriridorMetaData.fromJson(asset.metadata)
                    if (metadata.profileId == accountService.currentProfile.id) {
                        entry.value.asset = asset
                        withContext(dispatchers.main) {
                            updateDownloadStatus(entry.value)
                            storeAsset(entry.value)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    private companion object
}
