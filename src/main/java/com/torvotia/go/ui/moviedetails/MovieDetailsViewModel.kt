/*
 * Backs the movie details screen: it loads the movie's details and related content, follows its
 * bookmark and navigation events, and manages an offline download of the movie through an offline
 * engine. onCreate fills offlineEngineProvider and queueObserver in a coroutine, and onResume and
 * onPause attach and detach the engine and queue observers around them. startDownload asks for a
 * manifest, builds an MPD asset tagged with the active profile id, and queues it. onAssetUpdated,
 * startAssetLoading and removeDownload then keep currentAsset up to date and pass its engine
 * status through refreshDownloadStatus into the Compose states. removalCount lets an asset search
 * that raced with a removal be thrown away.
 */
package com.torvotia.go.ui.moviedetails

import android.database.Cursor
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.StabilityInferred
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
import java.net.URL
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.bookmark.BookmarkService
import osn.common.ItemMapper
import osn.content.Content
import osn.content.ContentInfo
import osn.destinations.Screen
import osn.dialog.DialogService
import osn.dispatchers.DispatcherProvider
import osn.download.DownloadError
import osn.download.DownloadState
import osn.drm.DrmService
import osn.events.NavigationEventMapper
import osn.extensions.analyticsCategories
import osn.extensions.endWindow
import osn.extensions.imageUrl
import osn.extensions.mediaAsset
import osn.extensions.seriesPosterId
import osn.extensions.toDownloadError
import osn.filters.NavigationFilter
import osn.formatting.downloadDescription
import osn.images.ImageType
import osn.language.LanguageService
import osn.locale.Language
import osn.manifest.ManifestResult
import osn.message.MessageService
import osn.moviedetails.BookmarkObserver
import osn.moviedetails.CtaState
import osn.moviedetails.DetailsConsumer
import osn.moviedetails.DetailsErrorAction
import osn.moviedetails.DetailsErrorLogger
import osn.moviedetails.DetailsLoadedAction
import osn.moviedetails.DownloadAssetObserver
import osn.moviedetails.DownloadPermissionObserver
import osn.moviedetails.MovieDetailsArgs
import osn.moviedetails.NavigationObserver
import osn.moviedetails.QueueObserver
import osn.navigation.NavigationInterceptor
import osn.navigation.NavigationService
import osn.network.NetworkConnectivity
import osn.offline.DownloadQuality
import osn.offline.OfflineEngineProvider
import osn.offlineplayback.OfflinePlaybackState
import osn.playback.PlaybackStrategy
import osn.player.PlayerService
import osn.playerengine.PlayerEngineFactory
import osn.preferences.PreferenceService
import osn.routing.NavigationState
import osn.routing.RouteArgs
import osn.routing.RouteEntry
import osn.rx.RxSchedulers
import osn.rx.subscribeObservable
import osn.rx.subscribeSingle
import osn.screens.AnalyticsOrigin
import osn.screens.AnalyticsScreen
import osn.screens.AnalyticsScreensMapper
import osn.screens.TrayTitle
import osn.screenservice.ScreenService
import osn.userlist.UserListService
import osn.utils.downloadLimitText
import osn.utils.licenseLimitText
import osn.utils.permissionDeniedReason
import osn.utils.playbackToken
import osn.utils.toAnalyticsLabel
import osn.video.VideoFormat

/**
 * Screen view model built on PreviewPlayerViewModel. It keeps its own services as private
 * properties and only forwards playerService, previewPlayerService and playerEngineFactory to the
 * base class. The body still uses navigationService and messageService, so these resolve to
 * base-class members, because the constructor parameters of those names are not stored here.
 */
@StabilityInferred(parameters = 0)
class MovieDetailsViewModel(
    private val playbackStrategy: PlaybackStrategy,
    private val screenService: ScreenService,
    private val rxSchedulers: RxSchedulers,
    private val userListService: UserListService,
    private val accountService: AccountService,
    private val bookmarkService: BookmarkService,
    private val analyticsService: AnalyticsService,
    private val languageService: LanguageService,
    private val dispatchers: DispatcherProvider,
    private val drmService: DrmService,
    private val dialogService: DialogService,
    private val networkConnectivity: NetworkConnectivity,
    private val preferenceService: PreferenceService,
    private val analyticsScreensMapper: AnalyticsScreensMapper,
    playerService: PlayerService,
    previewPlayerService: PlayerService,
    playerEngineFactory: PlayerEngineFactory,
    navigationService: NavigationService,
    messageService: MessageService
) : PreviewPlayerViewModel(
    playerService,
    dispatchers,
    navigationService,
    messageService,
    preferenceService,
    previewPlayerService,
    playerEngineFactory,
    analyticsService,
    networkConnectivity
) {
    private companion object

    /*
     * reacts to the permission the download server gave for an asset
     */
    class PermissionActionHandler(
        private val asset: IAsset,
        private val viewModel: MovieDetailsViewModel,
        private val message: String?
    ) : () -> Unit {
        /**
         * Reads the last permission code the engine recorded for the asset. Code 17 opens the
         * license-limit dialog, 12 the permission-error dialog, 13 the download-limit dialog and
         * 14 the per-asset limit dialog; any other code goes to showError with the server message.
         * The callback of every dialog calls startAssetLoading, so the screen re-reads its
         * download state once the dialog is handled.
         */
        override fun invoke() {
            val permission = asset.lastPermissionResponse.permission
            if (permission != 17) {
                when (permission) {
                    12 -> viewModel.dialogService.showPermissionErrorDialog {
                        viewModel.startAssetLoading()
                    }
                    13 -> viewModel.dialogService.showDownloadLimitDialog(
                        downloadLimitText(viewModel.offlineEngineProvider)
                    ) {
                        viewModel.startAssetLoading()
                    }
                    14 -> {
                        // If the engine, backplane or settings is unavailable, the chain yields
                        // null and the dialog shows "0".
                        val maxDownloads = viewModel.offlineEngineProvider?.engine()?.virtuoso
                            ?.backplane?.settings?.maxDownloadsPerAsset?.toLong() ?: 0L
                        viewModel.dialogService.showAssetDownloadLimitDialog(maxDownloads.toString()) {
                            viewModel.startAssetLoading()
                        }
                    }
                    else -> viewModel.showError(message)
                }
            } else {
                viewModel.dialogService.showLicenseLimitDialog(
                    licenseLimitText(viewModel.offlineEngineProvider)
                ) {
                    viewModel.startAssetLoading()
                }
            }
        }
    }

    var analyticsOrigin: AnalyticsOrigin? = null
    /**
     * The engine asset for this movie and the active profile. Null means there is no download, and
     * refreshDownloadStatus turns that into DOWNLOADABLE.
     */
    var currentAsset: IAsset? = null
    /**
     * Set in the coroutine that onCreate launches, so it may still be unset when onResume or
     * onPause runs; both check isInitialized before using it.
     */
    lateinit var queueObserver: QueueObserver
    var routeEntry: RouteEntry? = null
    /**
     * Null until the onCreate coroutine returns. Every engine access uses safe calls, so an engine
     * call made before then does nothing.
     */
    var offlineEngineProvider: OfflineEngineProvider? = null
    var detailsDisposable: Disposable? = null
    var bookmarkDisposable: Disposable? = null
    var userListDisposable: Disposable? = null
    var navigationDisposable: Disposable? = null
    /**
     * Read by playerWatchdog and cancelled and cleared in onPause.
     */
    var downloadJob: Job? = null
    /**
     * Assigned in onFirstCreate. onResume and refresh read it, so reading it before onFirstCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contentId: String

    // Reports whether a download job is still running
    val playerWatchdog = NavigationInterceptor(
        { downloadJob?.isActive ?: false }
    )

    /**
     * Offline assets of the active profile, collected from the engine's downloaded and queue lists
     * by refreshDownloads; itemData is a read-only delegate over it.
     */
    val itemDataState = mutableStateOf<List<Content.OfflineAsset>>(emptyList())
    val itemData: List<Content.OfflineAsset> by itemDataState

    /*
     * internal data
     */
    val metadataState = mutableStateOf(Content.Movie.EMPTY)
    /**
     * Stays Content.Movie.EMPTY until the details load. startDownload, onAssetUpdated and
     * startAssetLoading read its id to match engine assets to this movie.
     */
    val metadata: Content.Movie by metadataState

    val relatedItemsState = mutableStateOf<List<Content>>(emptyList())

    /*
     * action buttons
     */
    val ctaState = mutableStateOf<CtaState>(CtaState.Initial)

    val busyState = mutableStateOf(false)
    fun setBusy(z: Boolean) {
        busyState.value = z
    }

    val errorState = mutableStateOf(false)
    /**
     * A null or empty message falls back to the generic error, so refreshDownloads' call with ""
     * also shows the generic error.
     */
    fun showError(message: String?) {
        if (message == null || message.isEmpty()) {
            messageService.showGenericError()
        } else {
            messageService.showMessage(message)
        }
    }

    val messageState = mutableStateOf(false)

    /*
     * download status
     */
    val downloadStatusState = mutableStateOf<DownloadState>(DownloadState.DOWNLOADABLE)
    fun setDownloadStatus(f1: DownloadState) {
        downloadStatusState.value = f1
    }
    val downloadProgress = mutableStateOf(0)
    val playerViewState = mutableStateOf(false)
    val playerStateState = mutableStateOf<OfflinePlaybackState>(OfflinePlaybackState.NONE)
    fun setPlayerState(b2: OfflinePlaybackState) {
        playerStateState.value = b2
    }
    val downloadErrorState = mutableStateOf<DownloadError>(DownloadError.NONE)
    fun setDownloadError(h1: DownloadError) {
        downloadErrorState.value = h1
    }
    /**
     * Starts as true. updateDownloadState and the Wi-Fi check in the engine observer set it back
     * to true.
     */
    val pendingState = mutableStateOf(true)
    fun setPending(z: Boolean) {
        pendingState.value = z
    }

    val retryPlaybackCount = mutableStateOf(0)

    val supportedVideoTypes = listOf(VideoFormat.Type.DEFAULT)

    /**
     * Registered in onResume and removed in onPause under the key "MovieDetailsViewModel". Only
     * assetDeleted and engineStatusChanged act; the other callbacks are empty.
     */
    private val engineObserver: Observers.IEngineObserver = object :
        Observers.IEngineObserver {
        // The second argument is compared with the current asset's id. On a match the screen
        // clears the asset and searches again, and startAssetLoading marks the movie DOWNLOADABLE
        // if nothing else is found. With no current asset, a null second argument also matches.
        override fun assetDeleted(str: String, str2: String?) {
            if (str2 == currentAsset?.assetId) {
                currentAsset = null
                setPlayerState(OfflinePlaybackState.NONE)
                startAssetLoading()
            }
        }

        // Acts only on status 4 and shows at most one dialog, checking in order disk, battery,
        // then Wi-Fi. Example: disk and power are fine, Wi-Fi is off and Wi-Fi-only downloads are
        // on, so pending becomes true and the Wi-Fi-only dialog appears. If the engine is null,
        // "== false" is false, so the disk and battery dialogs are skipped.
        override fun engineStatusChanged(i: Int) {
            if (i == 4) {
                if (offlineEngineProvider?.engine()?.virtuoso?.isDiskStatusOK == false) {
                    dialogService.showDiskFullDialog()
                } else {
                    if (offlineEngineProvider?.engine()?.virtuoso?.isPowerStatusOK == false) {
                        dialogService.showLowBatteryDialog()
                    } else if (!networkConnectivity.isWifiConnected() && preferenceService.isWifiOnlyDownloads()) {
                        setPending(true)
                        dialogService.showWifiOnlyDialog()
                    }
                }
            }
        }

        override fun assetExpired(identifier: IIdentifier?) {}

        override fun assetLicenseRetrieved(identifier: IIdentifier?, z: Boolean) {}

        override fun backplaneSettingChanged(i: Int) {}

        override fun engineDidNotStart(str: String?) {}

        override fun proxyPortUpdated() {}

        override fun settingChanged(i: Int) {}

        override fun settingsError(i: Int) {}
    }

    /**
     * Holds the last whole percentage computed by onAssetUpdated.
     */
    private var lastProgress = -1

    /**
     * Incremented by removeDownload. startAssetLoading reads it before and after its search to
     * detect a removal that happened in between.
     */
    private var removalCount = 0

    // Requests the download manifest and queues the asset with the download engine
    suspend fun startDownload() {
        // A movie without a media asset returns here without changing any state.
        val mediaAsset = metadata.mediaAsset() ?: return
        // A CancellationException is rethrown so the coroutine's cancellation keeps propagating.
        // Any other exception becomes a failure, which resets the state and shows the generic error.
        val result: Result<ManifestResult> = try {
            // The manifest request runs on the IO dispatcher and suspends the caller until it
            // returns.
            Result.success(withContext(dispatchers.io()) {
                playbackStrategy.getDownloadManifest(mediaAsset)
            })
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
        // A thrown request resets the button to DOWNLOADABLE, drops the asset and shows the
        // generic error.
        result.onFailure {
            setDownloadStatus(DownloadState.DOWNLOADABLE)
            currentAsset = null
            showError(null)
        }
        result.onSuccess { manifest ->
            if (manifest is ManifestResult.Error) {
                setDownloadStatus(DownloadState.DOWNLOADABLE)
                currentAsset = null
                val code = manifest.toDownloadError().code
                dialogService.showDownloadError(code, viewModelScope)
            } else if (manifest is ManifestResult.Success) {
                val url = manifest.url
                val builder = MPDAssetBuilder()
                builder.assetId(metadata.id)
                builder.manifestUrl(URL(url))
                builder.addToQueue(true)
                // Falls back to an empty set when the engine is unavailable.
                val resolutions = offlineEngineProvider?.engine()?.getResolutionFilter()
                builder.withResolutionFilter(resolutions ?: LinkedHashSet())
                builder.desiredVideoBitrate(Int.MAX_VALUE)
                builder.withPermissionObserver(DownloadPermissionObserver(this))
                builder.assetObserver(DownloadAssetObserver(this))
                // The end window is set only when positive; zero or a negative value leaves the
                // builder's own setting.
                if (metadata.endWindow() > 0L) {
                    builder.withEndWindow(metadata.endWindow())
                }
                // The profileId written into this JSON is what onAssetUpdated, startAssetLoading
                // and collectAssets later compare with the active profile to decide whether an
                // engine asset belongs to this user.
                builder.withMetadata(
                    BriridorMetaData.toJson(
                        title = metadata.title,
                        titles = metadata.titles,
                        profileId = accountService.activeProfile().id,
                        mediaAsset = mediaAsset,
                        posterUrl = metadata.poster.url,
                        thumbnailUrl = metadata.poster.url,
                        playbackToken = playbackToken(mediaAsset, accountService.accountInfo()),
                        info = ContentInfo.copyOf(metadata.info, 0, 0, 125),
                        description = downloadDescription(metadata),
                        imageUrl = metadata.imageUrl(10, ImageType.THUMBNAIL),
                        quality = DownloadQuality.fromValue(preferenceService.downloadQuality()),
                        screen = AnalyticsScreen.MOVIE_DETAILS,
                        isWifi = networkConnectivity.isWifiConnected()
                    )
                )
                // Both ancillary files download the poster URL: one under the movie id tagged
                // "thumbnail", one under the series poster id tagged "series_poster".
                builder.withAncillaryFiles(
                    listOf(
                        AncillaryFile(URL(metadata.poster.url), metadata.id, arrayOf("thumbnail")),
                        AncillaryFile(URL(metadata.poster.url), metadata.seriesPosterId(), arrayOf("series_poster"))
                    )
                )
                val params = builder.build()
                // Creation is asynchronous; progress and permission results come back later
                // through the observers set on the builder. With no engine, nothing is queued and
                // no error is shown.
                offlineEngineProvider?.engine()?.virtuoso?.assetManager?.createMPDSegmentedAssetAsync(params)
            }
        }
    }

    override fun onFirstCreate(args: RouteArgs) {
        // The cast throws ClassCastException if the route arguments are not MovieDetailsArgs.
        val movieArgs = args as MovieDetailsArgs
        // Passing true means a grown download list does not trigger an error message on this first
        // pass.
        refreshDownloads(true)
        routeEntry = RouteEntry(Screen.MOVIE_DETAILS.id, movieArgs)
        contentId = movieArgs.contentId
        isLoggedInState.value = accountService.isLoggedIn()
        analyticsOrigin = movieArgs.origin
        val id = contentId
        // The details request runs on the IO dispatcher inside an Rx single. Its subscription is
        // kept in detailsDisposable so onCleared can dispose it.
        val details = rxSingle(dispatchers.io()) { screenService.getMovieDetails(id) }
        val loaded = osn.or.d(details, DetailsLoadedAction(this, 0))
        val handled = osn.or.c(loaded, DetailsErrorAction(id, this))
        detailsDisposable = subscribeSingle(
            osn.or.g(handled, ItemMapper(this, 6)),
            rxSchedulers,
            DetailsErrorLogger,
            DetailsConsumer(this)
        )
        // The bookmark stream is subscribed only if the user is logged in at first creation;
        // bookmarkDisposable stays null otherwise.
        if (accountService.isLoggedIn()) {
            bookmarkDisposable = subscribeObservable(
                bookmarkService.observeBookmark(contentId),
                rxSchedulers,
                onNext = BookmarkObserver(this)
            )
        }
        // Navigation events are subscribed here for the lifetime of the view model and disposed in
        // onCleared.
        val navigation = navigationService.observeNavigation()
        val filtered = osn.nr.k(navigation, NavigationFilter.DEFAULT)
        navigationDisposable = subscribeObservable(
            osn.nr.u(filtered, NavigationEventMapper(this, 7)),
            rxSchedulers,
            onNext = NavigationObserver(this)
        )
    }

    override fun getMoreToWatchTitle(): TrayTitle =
        TrayTitle(languageService.getString(R.string.MoreToWatch_Tray_txt, Language.DEFAULT))

    /**
     * Acts only when the state really changes, and then also resets the offline player state and
     * sets pending. Example: DOWNLOADING to DOWNLOADED resets the player to NONE; a second
     * DOWNLOADED does nothing.
     */
    fun updateDownloadState(state: DownloadState) {
        if (state != downloadStatusState.value) {
            setDownloadStatus(state)
            playerStateState.value = OfflinePlaybackState.NONE
            if (!pendingState.value) {
                setPending(true)
            }
        }
    }

    /**
     * Maps one row of an engine asset cursor. getColumnIndexOrThrow throws
     * IllegalArgumentException for a missing column, and collectAssets catches that and skips the
     * row. The description column is parsed as the metadata JSON; episodes get type 3 and
     * everything else type 1.
     */
    private fun readAssetRow(cursor: Cursor): Content.OfflineAsset {
        val description = cursor.getString(cursor.getColumnIndexOrThrow("description"))
        val isEpisode = BriridorMetaData.fromJson(description).isEpisode
        val videoType = if (isEpisode) 3 else 1
        val rowId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
        val uuid = cursor.getString(cursor.getColumnIndexOrThrow("uuid"))
        val assetId = cursor.getString(cursor.getColumnIndexOrThrow("assetId"))
        val errorType = cursor.getInt(cursor.getColumnIndexOrThrow("errorType"))

        return Content.OfflineAsset(
            type = videoType,
            id = rowId,
            uuid = uuid,
            assetId = assetId,
            errorType = errorType,
            metadata = description
        )
    }

    /**
     * Sends cancel analytics only when track is true; handlePermissionResponse passes false, so a
     * refused permission is not counted as a user cancel.
     */
    fun cancelDownload(asset: IAsset?, track: Boolean) {
        if (track) {
            analyticsService.trackDownloadCancelled(
                metadata,
                toAnalyticsLabel(metadata.analyticsCategories()),
                "movie detail page"
            )
        }
        removeDownload(asset)
    }

    /**
     * Rebuilds the list from downloaded assets and then queued ones, comparing its size with the
     * size before the rebuild. Example: 2 entries before and 3 after, with last errorType 5,
     * outside the quiet list, shows the generic error; errorType 12 stays silent. On the initial
     * call nothing is shown.
     */
    fun refreshDownloads(initial: Boolean) {
        val size = itemData.size
        itemDataState.value = ArrayList()
        itemData.toMutableList().clear()
        val downloaded = offlineEngineProvider?.engine()?.virtuoso?.assetManager?.downloaded
        val queue = offlineEngineProvider?.engine()?.virtuoso?.assetManager?.queue
        if (downloaded != null) {
            collectAssets(downloaded)
        }
        if (queue != null) {
            collectAssets(queue)
        }
        if (size < itemData.size) {
            val last = itemData.last()
            if (!initial) {
                val errorType = last.errorType!!
                // These error types are not reported to the user
                val showError = when (errorType) {
                    -3, -2, -1, 1, 2, 9, 17, 11, 12, 13, 14 -> false
                    else -> true
                }
                if (showError) {
                    showError("")
                }
            }
        }
    }

    /**
     * Analytics for the permission result sit in a try, so unreadable metadata does not stop the
     * rest. The dialog appears only while movie details is the current screen and the lifecycle is
     * at least RESUMED. The download is removed in every case.
     */
    fun handlePermissionResponse(asset: IAsset, message: String?) {
        try {
            val data = BriridorMetaData.fromJson(asset.metadata)
            analyticsService.trackDownloadPermission(
                asset.assetId,
                data,
                AnalyticsScreen.MOVIE_DETAILS,
                permissionDeniedReason(
                    languageService,
                    asset.lastPermissionResponse.permission,
                    message,
                    offlineEngineProvider
                )
            )
        } catch (exception: Exception) {
        }
        val action = PermissionActionHandler(asset, this, message)
        if (navigationService.getCurrentState().screen.id == Screen.MOVIE_DETAILS.id
            && lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            action.invoke()
        }
        cancelDownload(asset, false)
    }

    /**
     * Walks the cursor row by row and skips rows that fail to read. Only rows of the active
     * profile with type 1 are kept, so type 3 rows are left out. Each kept row replaces the state
     * with a new list, and the cursor is closed at the end; a null cursor adds nothing.
     */
    fun collectAssets(provider: IAssetProvider) {
        val cursor = provider.cursor
        while (cursor != null && cursor.moveToNext()) {
            try {
                val asset = readAssetRow(cursor)
                if (asset.briridorMetaData?.profileId == accountService.activeProfile().id && asset.type == 1) {
                    itemDataState.value = itemData + listOf(asset)
                }
            } catch (exception: Exception) {
            }
        }
        cursor?.close()
    }

    fun removeDownload(asset: IAsset?) {
        // Setting CANCELLED first makes onAssetUpdated ignore engine updates for as long as the
        // error stays set.
        setDownloadError(DownloadError.CANCELLED)
        val previous = currentAsset
        if (previous != null) {
            offlineEngineProvider?.engine()?.deleteAsset(previous)
        }
        if (asset != null) {
            offlineEngineProvider?.engine()?.deleteAsset(asset)
        }
        currentAsset = null
        // Bumping the counter makes any startAssetLoading search already in flight discard its
        // result.
        removalCount++
        refreshDownloadStatus()
    }

    fun refreshDownloadStatus() {
        if (currentAsset == null) {
            updateDownloadState(DownloadState.DOWNLOADABLE)
            return
        }
        // Example: status 9 maps to PAUSED and 10 to DOWNLOADED; a code not listed, such as 5,
        // falls back to QUEUED.
        val state = when (currentAsset!!.downloadStatus) {
            -3, -2, -1 -> DownloadState.QUEUED
            2 -> DownloadState.DOWNLOADING
            9 -> DownloadState.PAUSED
            10 -> DownloadState.DOWNLOADED
            11 -> DownloadState.DOWNLOADABLE
            else -> DownloadState.QUEUED
        }
        updateDownloadState(state)
    }

    /**
     * Disposes the Rx subscriptions this class holds; ones that were never created are null and
     * skipped.
     */
    override fun onCleared() {
        super.onCleared()
        detailsDisposable?.dispose()
        bookmarkDisposable?.dispose()
        navigationDisposable?.dispose()
        userListDisposable?.dispose()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The engine provider is fetched in a coroutine, so super.onCreate and any later callbacks
        // can run before these two fields are set.
        viewModelScope.launch {
            offlineEngineProvider = drmService.offlineEngineProvider()
            queueObserver = QueueObserver(this@MovieDetailsViewModel)
        }
        super.onCreate(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Uses the same key that onResume registered the engine observer under.
        offlineEngineProvider?.engine()?.engineObservers?.remove("MovieDetailsViewModel")
        downloadJob?.cancel(null)
        downloadJob = null
        navigationService.removeInterceptor(playerWatchdog)
        if (::queueObserver.isInitialized) {
            offlineEngineProvider?.engine()?.virtuoso?.removeObserver(queueObserver)
        }
        super.onPause(owner)
    }

    /**
     * Resyncs the bookmark, installs the navigation interceptor and registers the engine observer
     * when an engine exists. Asset loading and the queue observer are started only once
     * queueObserver is set; if the onCreate coroutine has not finished, this resume skips them.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        syncBookmark(contentId)
        navigationService.addInterceptor(playerWatchdog)
        offlineEngineProvider?.engine()?.let {
            it.addEngineObserver("MovieDetailsViewModel", engineObserver)
            if (::queueObserver.isInitialized) {
                startAssetLoading()
                it.virtuoso.addObserver(queueObserver)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Added to the base class's disposables. For this screen's own movie details state, events
        // 1 and 7 pause a playing preview and stop there; a state for any other screen hash
        // releases the preview.
        disposables += subscribeObservable(
            navigationService.observeNavigation(),
            rxSchedulers,
            onNext = { state: NavigationState ->
                if (state.hash == screenHash && state.screen.id == Screen.MOVIE_DETAILS.id) {
                    val event = state.event
                    if ((event == 1 || event == 7) && isPreviewPlaying()) {
                        pausePreview()
                        return@subscribeObservable
                    }
                }
                if (state.hash != screenHash) {
                    releasePreview()
                }
            }
        )
    }

    fun trackDownloadEvent(event: String) {
        analyticsService.trackDownloadEvent(
            event,
            metadata,
            toAnalyticsLabel(metadata.analyticsCategories()),
            null,
            AnalyticsScreen.MOVIE_DETAILS,
            networkConnectivity.isWifiConnected()
        )
    }

    fun syncBookmark(contentId: String) {
        if (accountService.isLoggedIn()) {
            bookmarkService.syncBookmark(contentId)
        }
    }

    /**
     * The cast runs outside the try, so an identifier that is not an IAsset throws
     * ClassCastException. Updates are used only for this movie's asset, for the active profile,
     * while no download error is set.
     */
    fun onAssetUpdated(identifier: IIdentifier) {
        val id = metadata.id
        val asset = identifier as IAsset
        val assetId = asset.assetId

        // Only respond to relevant asset events
        if (assetId.isNotEmpty() && id == assetId) {
            try {
                val profileId = accountService.activeProfile().id
                val assetProfileId = BriridorMetaData.fromJson(asset.metadata).profileId
                if (assetProfileId == profileId && downloadErrorState.value == DownloadError.NONE) {
                    currentAsset = asset
                    refreshDownloadStatus()
                    // The fraction is scaled and truncated, then 0 is raised to 1 so a started
                    // download never shows 0. Example: 0.456 gives 45, 0.0 gives 1 and 1.0 gives
                    // 100.
                    var progress = (asset.fractionComplete * 100.0).toInt()
                    lastProgress = progress
                    if (progress == 0) {
                        progress = 1
                    }
                    if (progress in 1..99) {
                        asset.downloadStatus
                        asset.isPlayable
                    }
                    downloadProgress.value = progress
                }
            } catch (exception: Exception) {
            }
        }
    }

    /*
     * utility methods
     */
    override fun getContent(): Content = metadata

    override fun getSource(): String = "movie detail page"

    /**
     * Refresh only resyncs the bookmark for the current content id.
     */
    override fun refresh() {
        syncBookmark(contentId)
    }

    /**
     * Searches the engine on the default dispatcher for assets with this movie's id. When several
     * match the active profile, the last one wins. Example: removalCount is 2 before the search,
     * removeDownload makes it 3 during it, and the result is dropped. A null result keeps the
     * previous currentAsset, and only a still-null asset sets DOWNLOADABLE.
     */
    fun startAssetLoading(): Job = viewModelScope.launch {
        val removalsBefore = removalCount
        val found = withContext(dispatchers.default()) {
            var match: IAsset? = null
            val assets = offlineEngineProvider?.engine()?.virtuoso?.assetManager?.getByAssetId(metadata.id)
            if (assets != null) {
                for (identifier in assets) {
                    val asset = identifier as IAsset
                    try {
                        if (BriridorMetaData.fromJson(asset.metadata).profileId == accountService.activeProfile().id) {
                            match = asset
                        }
                    } catch (exception: Exception) {
                    }
                }
            }
            match
        }
        if (found != null && removalsBefore == removalCount) {
            currentAsset = found
            refreshDownloadStatus()
        }
        if (currentAsset == null) {
            setDownloadStatus(DownloadState.DOWNLOADABLE)
        }
    }
}
