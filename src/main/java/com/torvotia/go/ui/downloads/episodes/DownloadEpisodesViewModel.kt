/*
 * Drives the screen that lists one series' downloaded episodes. handleArgs merges the engine's
 * queued, downloaded and expired asset lists, converts each segmented asset into a download item
 * and regroups the items into a season-keyed Compose map on every change. onResume attaches an
 * engine observer that raises storage, power and connection dialogs, and onPause and onCleared
 * remove it under the same key. A navigation subscription started in onCreate returns to the
 * downloads screen when an event with a non-empty branch arrives. Episode clicks show a dialog
 * picked from the asset's last permission code, and the companion's download action checks
 * readiness, preparation and permission before replacing the asset and downloading it again.
 */
package com.torvotia.go.ui.downloads.episodes

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import com.briridor.virtuososdk.client.IAsset
import com.briridor.virtuososdk.client.IIdentifier
import com.briridor.virtuososdk.client.ISegmentedAsset
import com.briridor.virtuososdk.client.Observers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.SortedMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.assets.AssetKey
import osn.bookmark.BookmarkService
import osn.connectivity.NetworkConnectivity
import osn.content.Artwork
import osn.content.ContentItem
import osn.coroutines.DispatcherProvider
import osn.dialog.DialogService
import osn.downloadinfo.accountLimitInfo
import osn.downloadinfo.externalPolicyInfo
import osn.downloads.DownloadArguments
import osn.drm.DrmService
import osn.episodes.DownloadEpisodesArguments
import osn.episodes.EpisodesState
import osn.feature.Feature
import osn.language.LanguageService
import osn.localization.TextCase
import osn.navigation.Destination
import osn.navigation.NavigationArgs
import osn.offline.OfflineEngineHolder
import osn.playback.PlaybackStrategy
import osn.preferences.PreferenceService
import osn.routing.NavigationService
import osn.rx.RxSchedulers
import osn.screen.ScreenService
import osn.tray.TrayTitle

/**
  * View model that observes the queued, downloaded and expired assets of the offline video
  * engine and groups the episodes by season.
  *
  * @see NavigationAwareViewModel
  */
class DownloadEpisodesViewModel(
    private val playbackStrategy: PlaybackStrategy,
    private val dispatchers: DispatcherProvider,
    private val navigationService: NavigationService,
    private val analyticsService: AnalyticsService,
    private val drmService: DrmService,
    private val screenService: ScreenService,
    private val accountService: AccountService,
    private val preferenceService: PreferenceService,
    private val networkConnectivity: NetworkConnectivity,
    private val languageService: LanguageService,
    private val dialogService: DialogService,
    private val bookmarkService: BookmarkService,
    private val rxSchedulers: RxSchedulers
) : NavigationAwareViewModel<NavigationArgs>() {
    /**
     * Set in handleArgs to a destination that points back to this screen with the received
     * arguments, and passed to prepareDownload, so handleDownloadAction must not run before
     * handleArgs or the lateinit read throws.
     */
    private lateinit var entryPoint: Destination
    /**
     * Must be set before handleArgs runs: with a null holder each asset source falls back to one
     * empty list, and the engine calls below become silent no-ops through their safe calls.
     */
    var engineHolder: OfflineEngineHolder? = null
    private var downloadJob: Job? = null
    /**
     * Holds the navigation event subscription from onCreate, and onCleared disposes it.
     */
    private var navigationJob: Disposable? = null
    private var observeJob: Disposable? = null
    private val loading = mutableStateOf(false)
    private val title = mutableStateOf("")
    private val seriesName = mutableStateOf("")
    private val filterState = mutableStateOf<EpisodesState>(EpisodesState.Loading)
    /**
     * Reset to an empty list at the start of each collection, then grown by groupBySeason with one
     * key per item, and each append builds a new list.
     */
    private var selectedEntries: List<AssetKey> = ArrayList()
    /**
     * A snapshot state map, so the screen recomposes when it is cleared and refilled. Keys are
     * season numbers, and items without a season are never stored.
     */
    private var episodesBySeason = mutableStateMapOf<Int, List<ContentItem.DownloadItem>>()
    /**
     * Translated on first read and then cached for the life of the view model.
     */
    val moreToWatchLabel by lazy {
        TrayTitle(languageService.translate(R.string.MoreToWatch_Tray_txt, TextCase.Default))
    }

    /**
     * These helpers take the view model as a parameter and so reach its private members, such as
     * selectedEntries, entryPoint and dialogService.
     */
    companion object {
        /**
          * Records the key of each download item in [list], adds each item to the list of its
          * season in [map] and sets its artwork and public URL from the Briridor metadata
          *
          * @param [map] The map that stores the list of download items per season
          * @param [list] The download items to group
          */
        fun groupBySeason(
            model: DownloadEpisodesViewModel,
            map: SortedMap<Int, MutableList<ContentItem.DownloadItem>>,
            list: List<ContentItem.DownloadItem>
        ) {
            // Example: items a and b in season 1 and c in season 2 give {1: [a, b], 2: [c]} and
            // add three keys. Both uuid and assetId must be non-null, because !! throws otherwise.
            list.forEach {
                model.selectedEntries = model.selectedEntries +
                    AssetKey(it.uuid!!, it.assetId!!)
                // An item without a season number is still keyed and given artwork, but it appears
                // in no season list.
                it.briridorMetaData?.seasonNumber?.also { season ->
                    if (map[season].isNullOrEmpty()) {
                        map[season] = mutableListOf(it)
                    } else {
                        map[season]?.add(it)
                    }
                }
                // A missing thumbnail becomes an empty string, which fills both artwork slots, and
                // a missing public URL becomes an empty string too.
                val thumbnail =
                    it.briridorMetaData?.thumbnail ?: ""
                val url = it.briridorMetaData?.publicUrl ?: ""
                it.artwork =
                    Artwork(
                        thumbnail,
                        thumbnail
                    )
                it.publicUrl = url
            }
        }

        /**
          * Converts an [ISegmentedAsset] into a download item
          *
          * @param [asset] The asset to convert
          * @return The download item built from the asset
          */
        fun toDownloadItem(
            model: DownloadEpisodesViewModel,
            asset: ISegmentedAsset
        ): ContentItem.DownloadItem {
            // Copies the asset's fields into a download item, turning most numbers into strings,
            // while currentSize stays a Long and the flags become "1" or "0".
            val id = asset.id
            val type = asset.type.toString()
            val uuid = asset.uuid
            val assetId = asset.assetId
            val assetUrl = asset.assetURL
            // Only the engine is read here, and a null holder or a missing ancillary file leaves
            // ancillaryFileInfo null.
            val engineHolder = model.engineHolder?.engine()
            val ancillaryFile =
                engineHolder?.ancillaryFile(asset.assetId)
            val ancillaryFileInfo =
                ancillaryFile?.let {
                    val ancillaryFileSrcUrl= it.srcUrl
                    val ancillaryFileLocalPath = it.localPath
                    ContentItem.DownloadItem.AncillaryFileInfo(
                        ancillaryFileSrcUrl,
                        ancillaryFileLocalPath
                    )
                }
            val bitrate = asset.bitRate.toString()
            val audioBitrate = asset.audioBitRate.toString()
            val resolution= asset.resolution
            val totalSegments = asset.totalSegments.toString()
            val targetDuration = asset.targetDuration.toString()
            val contentLength = asset.contentLength.toString()
            val completionTime = asset.completionTime
            val lastStatusCode = asset.lastStatusCode.toString()
            val downloadStatus = asset.downloadStatus
            // The completion fraction is scaled to a percentage and truncated, so 0.456 gives 45.6
            // and then 45.
            val progress = (100 * asset.fractionComplete).toInt()
            val errorCount = asset.errorCount.toString()
            val eap = asset.eap
            val ead = asset.ead
            val metaData = asset.metadata
            val startWindow = asset.startWindow
            val endWindow = asset.endWindow
            val firstPlayTime = asset.firstPlayTime
            val currentSize = asset.currentSize.toLong()
            val expectedSize = asset.expectedSize.toString()
            val playbackUrl = asset.playbackURL?.toString()
            val contentProtected = (if (asset.isContentProtected) "1" else "0")
            val contentProtectionUuid = asset.contentProtectionUuid()
            val duration = asset.duration
            val fractionComplete =
                asset.fractionComplete.toString()
            val assetDownloadLimit = asset.assetDownloadLimit.toString()
            val fastPlayReady = (if (asset.fastPlayReady()) "1" else "0")
            return ContentItem.DownloadItem(
                itemType = 3,
                id = id,
                type = type,
                uuid = uuid,
                assetId = assetId,
                assetUrl = assetUrl,
                ancillaryFileInfo = ancillaryFileInfo,
                bitrate = bitrate,
                audioBitrate = audioBitrate,
                resolution = resolution,
                totalSegments = totalSegments,
                targetDuration = targetDuration,
                contentLength = contentLength,
                completionTime = completionTime,
                lastStatusCode = lastStatusCode,
                downloadStatus = downloadStatus,
                progress = progress,
                errorCount = errorCount,
                eap = eap,
                ead = ead,
                metaData = metaData,
                startWindow = startWindow,
                endWindow = endWindow,
                firstPlayTime = firstPlayTime,
                currentSize = currentSize,
                expectedSize = expectedSize,
                playbackUrl = playbackUrl,
                contentProtected = contentProtected,
                contentProtectionUuid = contentProtectionUuid,
                duration = duration,
                fractionComplete = fractionComplete,
                assetDownloadLimit = assetDownloadLimit,
                fastPlayReady = fastPlayReady
            )
        }

        /**
          * Handles the download action for [downloadItem]
          *
          * @param [downloadItem] The selected download item
          */
        suspend fun handleDownloadAction(
            model: DownloadEpisodesViewModel,
            downloadItem: ContentItem.DownloadItem
        ) {
            // Each guard returns without feedback: an engine that is not ready or absent, a failed
            // prepareDownload, or a null uuid.
            if (model.engineHolder?.engine()?.isReady() != true) {
                return
            }
            val offlineVideoEngine = model.engineHolder?.engine() ?: return
            if (!offlineVideoEngine.prepareDownload(
                    downloadItem,
                    model.entryPoint
                )) {
                return
            }

            val uid = downloadItem.uuid ?: return
            // The item's metadata must provide the series GUID and season number, because !!
            // throws if either is missing.
            val permissionResult = model.engineHolder?.engine()?.checkDownloadPermission(
                uid,
                downloadItem.briridorMetaData?.seriesGUID!!,
                downloadItem.briridorMetaData?.seasonNumber!!
            )

            // Only these two results show a dialog. Every other result, null included, goes on to
            // delete and download.
            when (permissionResult) {
                PermissionResult.RESULT_MAX_BITRATE_EXCEEDED -> {
                    model.dialogService.showMaxBitrateDialog()
                }

                PermissionResult.RESULT_MAX_DURATION_EXCEEDED -> {
                    model.dialogService.showMaxDurationDialog()
                }

                else -> {
                    // Any asset the engine already holds under this uuid is deleted through the
                    // asset manager before the new download starts.
                    downloadItem.uuid?.let { uuid ->
                        model.engineHolder?.engine()?.let { engine ->
                            engine.findAsset(uuid)?.let { identifier ->
                                engine.virtuoso.assetManager.delete(identifier.id)
                            }
                        }
                    }

                    // The download runs in a new coroutine in the model's scope, so this function
                    // returns without waiting for it, and clearing the view model cancels it.
                    model.viewModelScope.launch {
                        model.engineHolder?.engine()?.download(downloadItem)
                    }
                }
            }
        }
    }

    /**
      * Shows the dialog matching the asset's last permission response while this screen is
      * shown and resumed, then acknowledges the asset on the offline engine
      *
      * @param [asset] The selected asset
      */
    fun onEpisodeClicked(asset: IAsset, episodeKey: String) {
        // Dialogs appear only when the current destination is this screen and the lifecycle is at
        // least RESUMED. Otherwise the method goes straight to acknowledging the asset.
        if (navigationService.currentState().destination.feature ==
            Feature.DownloadEpisodes &&
            lifeCycleState.value.isAtLeast(Lifecycle.State.RESUMED)) {
            // Read only by the code 14 branch, to get the per-asset download limit.
            val engine = engineHolder?.engine()?.virtuoso
            // Permission codes of the asset's last permission response
            when (asset.lastPermissionResponse.permission) {
                // Each dialog's callback retries the same asset on the engine, and codes not
                // listed here show nothing.
                12 -> {
                    dialogService.showDownloadDeniedDialog {
                        engineHolder?.engine()?.retryDownload(asset)
                    }
                }

                13 -> {
                    dialogService.showAccountLimitDialog(
                        accountLimitInfo(engineHolder)
                    ) {
                        engineHolder?.engine()?.retryDownload(asset)
                    }
                }

                14 -> {
                    dialogService.showAssetDownloadLimitDialog(
                        (engine?.backplane?.settings?.maxDownloadsPerAsset
                            ?: 0L).toString()
                    ) {
                        engineHolder?.engine()?.retryDownload(asset)
                    }
                }

                17 -> {
                    dialogService.showExternalPolicyDialog(
                        externalPolicyInfo(engineHolder)
                    ) {
                        engineHolder?.engine()?.retryDownload(asset)
                    }
                }
            }
        }

        // Runs on every click, whatever the screen state, the permission code or whether a dialog
        // appeared.
        engineHolder?.engine()?.acknowledgeAsset(asset)
    }

    /**
      * Busy flag read by [isBusy]
      */
    private val busy = mutableStateOf(false)
    val isBusy: Boolean
        get() = busy.value

    /**
     * Navigates to the [Feature.Downloads] screen
     */
    fun openHome() {
        // Opens the downloads feature with default arguments. Every navigation event that passes
        // the onCreate filter calls this.
        navigationService.navigate(
            Destination(
                feature = Feature.Downloads,
                args = DownloadArguments()
            )
        )
    }

    /**
     * Sets the loading state of the view model
     *
     * @param [it] Used to denote if the view model is loading or not
     */
    fun setLoading(it: Boolean) {
        loading.value = it
    }

    /**
     * Removes the observer with the same key that onResume used to add it, so the two strings must
     * stay identical.
     */
    override fun onCleared() {
        navigationJob?.dispose()
        observeJob?.dispose()

        //Note:-Removing callback for engine observer
        engineHolder?.engine()?.observers?.remove(
            "DownloadEpisodesViewModel"
        )

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Every event with a non-empty branch triggers openHome, and other events are ignored.
        navigationJob = navigationService.navigationEvents()
            .filter {
                it.branch.isNotEmpty()
            }
            .subscribeBy(onNext = { openHome() })

    }

    /**
     * Removing the observer here stops engine status dialogs while the screen is not in the
     * foreground.
     */
    override fun onPause(owner: LifecycleOwner) {

        //Note:-Removing callback for engine observer
        engineHolder?.engine()?.observers?.remove(
            "DownloadEpisodesViewModel"
        )

        super.onPause(owner)
    }

    /**
     * Re-Adding callback for engine observer
     */
    override fun onResume(owner: LifecycleOwner) {
        // Registers engineObserver under the same key that onPause and onCleared remove.
        super.onResume(owner)

        //Note:- Adding callback for engine observer
        engineHolder?.engine()?.addObserver(
            "DownloadEpisodesViewModel",
            engineObserver
        )

    }

    override fun handleArgs(args: NavigationArgs) {
        // The cast throws ClassCastException for any other argument type.
        args as DownloadEpisodesArguments

        //Note:- Setting entry point, series name and title, then loading up items from the
        // offline video engine
        entryPoint = Destination(
            feature = Feature.DownloadEpisodes,
            args = args
        )
        this@DownloadEpisodesViewModel.seriesName.value = args.seriesName
        this@DownloadEpisodesViewModel.title.value = args.title

        // The engine's live data becomes flows here. If no engine is available, a one-shot empty
        // list keeps combine able to emit.
        val queue = engineHolder?.engine()?.let {
            it.virtuosoLiveDataFactory.queueList.asFlow()
        } ?: flow { emit(emptyList<IAsset>()) }

        val downloaded = engineHolder?.engine()?.let {
            it.virtuosoLiveDataFactory.downloadedAssetList.asFlow()
        } ?: flow { emit(emptyList<IAsset>()) }

        val expired = engineHolder?.engine()?.let {
            it.virtuosoLiveDataFactory.expiredList.asFlow()
        } ?: flow { emit(emptyList<IAsset>()) }

        // Note:-Loading items in the queue, downloaded and expired

        viewModelScope.launch {
            // combine waits until all three sources have emitted, then re-emits their
            // concatenation whenever any of them changes. For example, 2 queued, 5 downloaded and
            // 1 expired asset give 8 assets, with the queued ones first.
            combine(queue, downloaded, expired) { inProgress, finished, expiredAssets ->
                inProgress + finished + expiredAssets
            }.collect { assets ->
                val seasons = sortedMapOf<Int, MutableList<ContentItem.DownloadItem>>()
                selectedEntries = ArrayList()
                groupBySeason(
                    this@DownloadEpisodesViewModel,
                    seasons,
                    assets.filterIsInstance<ISegmentedAsset>()
                        .map { toDownloadItem(this@DownloadEpisodesViewModel, it) }
                )
                // The state map is replaced in full, so seasons that no longer have assets
                // disappear.
                episodesBySeason.clear()
                episodesBySeason.putAll(seasons)
            }
        }

    }

    private val engineObserver = object : Observers.IEngineObserver {
        override fun engineStatusChanged(status: Int) {
            // Only status 4 is handled. Disk is checked first, then power, then network, and only
            // the first failing check shows a dialog.
            when (status) {
                4 -> {
                    val engine =engineHolder?.engine()
                    when {
                        engine?.virtuoso?.isDiskStatusOK == false -> {
                            dialogService.showLowStorageDialog()

                        }
                        engineHolder?.engine()?.virtuoso?.isPowerStatusOK == false -> {
                            dialogService.showLowPowerDialog()

                        }
                        else -> {
                            handleNetworkNotConnected()
                        }
                    }
                }
            }
        }

        override fun proxyPortUpdated() {}
        override fun settingChanged(s: Int) {}
        override fun settingsError(s: Int) {}
        override fun backplaneSettingChanged(s: Int) {}
        override fun assetExpired(i: IIdentifier?) {}
        // Clears the loading flag when the engine reports a deletion, whether or not an error
        // string is present.
        override fun assetDeleted(uuid: String, error: String?) {
            setLoading(false)
        }
        override fun assetLicenseRetrieved(i: IIdentifier?, success: Boolean) {}
        override fun engineDidNotStart(error: String?) {}
    }


    /**
      * Handles a case when the there's a network connectivity issue
      */
    private fun handleNetworkNotConnected() {

        // If the device is connected, nothing is shown.
        if (networkConnectivity.isConnected()) {
            return
        }

        // Even when the device is offline, the dialog only appears if the offline alert preference
        // is enabled.
        if (preferenceService.isOfflineAlertEnabled()) {
            dialogService.showNoConnectionDialog()
        }
    }

    /**
     * Gets the filter state at the current moment
     *
     * @return Returns the content of the filter state
     */
    fun getFilterState(): EpisodesState = filterState.value
}
