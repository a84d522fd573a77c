package download

import android.content.Context
import android.util.DisplayMetrics
import androidx.lifecycle.RemoteDataSource
import coil.request.ImageRequest
import com.google.firebase.messaging.DownloadRepository
import com.util.TranslatedString
import app.network6.NetworkStateMonitor
import app.media.flow.EntitlementsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.AppLogger.logMessage as logDebug
import app.log.AppLogger.logException
import media.findMostCommonDash
import app.model2.ContentMetadata2
import app.model2.DownloadInfo
import app.content3.DownloadState
import app.model2.DownloadedSeries
import app.model2.Episode2
import app.model2.ImageResolution
import app.model2.MediaDownload
import app.model2.MediaType
import app.model2.Movie2
import app.model2.SkipableSection
import app.flow3.toAgeRating as toContentRating
import model.toStream
import app.network2.NetworkClientsProvider
import app.model2.PlaybackMode as VideoQuality
import app.settings.PlaybackPreferences as VideoScreenPreferences
import queue.RequestQueue
import app.api.ApiFailure
import app.api.ApiSuccess
import app.profile.SessionManager
import downloads.DownloadSuccess
import app.config2.DownloadConverters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex

class DownloadsManager(

  private val downloadsLimitValidator: DownloadsDependencies,
  private val downloadsReporter: DownloadsReporter,
  private val remoteDataSource: RemoteDataSource,
  private val downloadRepository: DownloadRepository,
  private val currentProfileProvider: SessionManager,
  internal val romaDownloadManager: RomaDownloadManager,
  private val networkMonitor: NetworkStateMonitor,
  private val ioDispatcher: CoroutineDispatcher,
  private val sessionManager: SessionManager,
  private val userPreferences: VideoScreenPreferences,
  private val context: Context,
  val networkClientsProvider: NetworkClientsProvider,

  private val entitlementsManager: EntitlementsManager,

  ) {

  private var syncJob: Job? = null

  private var streamJob: Job? = null

  private var profileJob: Job? = null

  private var serviceJob: Job? = null

  /** The job that tracks download progress; each progress update restarts it. */
  var progressJob: Job? = null

  val scope: CoroutineScope = CoroutineScope(ioDispatcher)

  /** The dispatcher that downloads are removed on. */
  val dispatcher: CoroutineDispatcher get() = ioDispatcher

  private val _downloadsStateFlow = MutableStateFlow<DownloadsEvent>(DownloadsEvent.Started)

  /** The downloads' events, as the downloads screens read them. */
  val downloadsState: kotlinx.coroutines.flow.StateFlow<DownloadsEvent> get() = _downloadsStateFlow

  /** The network condition that the download service last acted on. */
  val downloadState = MutableStateFlow(ConnectionState.Idle)

  private val TAG = "DownloadsManager"

  /** The tag of this manager's log lines, for the download manager that reports to it. */
  val logTag: String get() = TAG

  private val requestQueue = RequestQueue()

  internal var userVideoQuality = VideoQuality.STANDARD

  private val pendingDownloads = MutableStateFlow<Map<String, Int>>(emptyMap())

  /** The account, storage and session sources that the download worker combines (each read through `state`/`sessionFlow`). */
  internal val accountRepository: SessionManager get() = currentProfileProvider
  internal val storageRepository: SessionManager get() = sessionManager
  internal val sessionRepository: SessionManager get() = sessionManager
  internal val downloadsRepository: DownloadsManager get() = this
  internal val networkRepository: DownloadsManager get() = this

  /** The network condition as a plain flow, for the download worker. */
  val state: Flow<ConnectionState> get() = downloadState

  /** The number of downloads that run now. */
  fun observeDownloadingCount(): Flow<Int> = kotlinx.coroutines.flow.flow { pendingDownloads.collect { emit(it.size) } }

  /** Re-reads the stored downloads when the account, storage, session or running count changes. */
  suspend fun mapDownloads(sources: Triple<*, *, *>, count: Int): List<MediaDownload> = downloadRepository.observeDownloads().first()

  /** Called with the latest download list and network condition. */
  fun onDownloadsChanged(change: Pair<List<MediaDownload>, ConnectionState>) {
    logDebug(TAG, "onDownloadsChanged: ${change.first.size} downloads, network : ${change.second}")
  }

  /** The progress in percent of the downloads that run, by content id, as the downloads screens read it. */
  val progressUpdates: kotlinx.coroutines.flow.StateFlow<Map<String, Int>> get() = pendingDownloads

  private suspend fun downloadNextItem() {

    // A null record means nothing is queued, and nothing is started.
    val nextRecord = downloadRepository.getNextDownload()

    logDebug(TAG, "downloadNextItem: nextRecord : $nextRecord")

    if (nextRecord != null) {

      downloadFile(nextRecord)

    }

  }

  private suspend fun prepareForFileDownload(mediaContent: ContentMetadata2, profileId: String): DownloadResult {

    logDebug(TAG, "prepareForFileDownload: mediaContent : $mediaContent profileId : $profileId")

    val response = when (val result = downloadRepository.getDownload(mediaContent.contentId, mediaContent.streamId)) {

      is ApiFailure -> {

        logException(TAG, "prepareForFileDownload getDownload failed", result.throwable)

        logException(TAG, "prepareForFileDownload getDownload failed message : ${result.throwable.message}", null)

        // Any transport failure becomes a GeneralDownloadError; the cause is only logged.
        return DownloadFailure(GeneralDownloadError())

      }

      is ApiSuccess -> result.value

    }

    // A response carrying an error is reported as a limit error whatever its code, with an empty
    // first argument and the server message as the second.
    if (response.hasError()) {

      val message = "prepareForFileDownload getDownload failed message : ${response.error.message}  error code : ${response.error.code}"

      logException(TAG, message, null)

      return DownloadFailure(LimitReachedDownloadError("", response.error.message))

    }

    logDebug(TAG, "prepareForFileDownload getDownload succeeded : $response")

    // Each skipable section is null unless the response flags it present.
    val recapSection = when (response.hasRecap) {

      true -> SkipableSection(
        response.recapInMs,
        response.recapOutMs
      )

      else -> null
    }

    val startCreditsSection = when (response.hasStartCredits) {

      true -> SkipableSection(
        response.startCreditsInMs,
        response.startCreditsOutMs
      )

      else -> null
    }

    val endCreditsSection = when (response.hasEndCredits) {

      true -> SkipableSection(
        response.endCreditsInMs,
        response.endCreditsOutMs
      )

      else -> null
    }

    val userDownloadId = response.userDownloadId

    // ContentMetadata2 is a Java class, so the when needs an else: anything but a movie is an
    // episode.
    val mediaType = when (mediaContent) {

      is Movie2 -> MediaType.MOVIE
      else -> MediaType.EPISODE

    }

    val downloadTimeStampMillis = System.currentTimeMillis()

    val expiryTimestampMillis = response.expiryTime

    val playDuration = response.playDuration

    // A new record starts in DOWNLOADING with nothing on disk, no failure and no first playback
    // yet (0).
    val mediaDownload = MediaDownload(

      contentId = mediaContent.contentId, streamId = mediaContent.streamId, profileId = profileId, type = mediaType, userDownloadId = userDownloadId, dateAdded = downloadTimeStampMillis, dateFailed = 0L,
      expiryDate = expiryTimestampMillis, firstPlaybackDate = 0L, playDuration = playDuration, sizeOnDisk = 0L, state = DownloadState.DOWNLOADING, media = mediaContent, downloadInfo = DownloadInfo(
        manifestUrl = response.manifestUrl, cdnToken = response.cdnToken, drmToken = response.drmToken, widevineLicenseUrl = response.drmLicenseServers.widevineLicenseUrl, seekThumbnailsVttUrl = response.thumbnailSpriteVttUrl,
        recap = recapSection, startCredits = startCreditsSection, endCredits = endCreditsSection
      )
    )

    // The record is stored before images are preloaded and before the transfer starts.
    downloadRepository.insert(mediaDownload)

    preloadImage(mediaContent.imageUrl)

    if (mediaContent is Episode2) {

      mediaContent.series.wideImageWithTitleUrl.let {

        preloadImage(it)

      }

    }

    downloadFile(mediaDownload)

    return DownloadSuccess

  }

  private fun evictCachedImage(url: String) {

    // Images are cached under the same sized url that preloadImage requests
    val urlWithParams = "$url?width=480"

    networkClientsProvider.imageLoader.diskCache?.remove(urlWithParams)

  }

  private suspend fun getEpisodeMediaItem(mediaId: String): Episode2? {

    val item = when (val result = remoteDataSource.getEpisode(mediaId)) {

      is ApiFailure -> {

        logException(TAG, "partiallyEpisode/getMediaItem: Error resolving id : $mediaId", result.throwable)

        return null

      }

      is ApiSuccess -> result.value

    }

    // DENSITY_HIGH is 240 dpi, so a 320 dpi screen picks HD and a 160 dpi screen picks SD.
    val contentDensity = when (context.resources.displayMetrics.densityDpi >= DisplayMetrics.DENSITY_HIGH) {

      true -> ImageResolution.HD

      false -> ImageResolution.SD

    }

    val playableItem = item.streamsList.map {
      it.toStream()
    }.findMostCommonDash(contentDensity)

    // No DASH stream for the chosen resolution means the item cannot be downloaded, so null is
    // returned.
    if (playableItem == null) {

      val message = "partiallyEpisode/getMediaItem: Error resolving movie : $mediaId, no playable stream found"

      logException(TAG, message, null)

      return null

    }

    val seriesPage = when (val result = remoteDataSource.getSeries(item.seriesContentId)) {

      is ApiFailure -> {

        logException(TAG, "partiallyEpisode/getMediaItem: Error resolving seriesContentId : ${item.seriesContentId}", result.throwable)

        return null

      }

      is ApiSuccess -> result.value

    }

    val series = seriesPage.series

    // The episode's season must appear in the series season list. Otherwise the whole lookup
    // returns null.
    val episodeSeason = series.seasons16List.find {
      it.contentId == item.seasonContentId
    }

    if (episodeSeason == null) {

      logException(TAG, "partiallyEpisode/getMediaItem: Error resolving seasonContentId : ${item.seasonContentId}", null)

      return null

    }

    val downloadedSeries = DownloadedSeries(
      title = TranslatedString(series.titleMap),
      seriesId = series.contentId,
      wideImageWithTitleUrl = series.images.wideImageWithTitleUrl
    )

    // Episodes use the image without title; the series thumbnail uses the image with title.
    return Episode2(
      item.contentId,
      item.wideImageWithoutTitleUrl,
      TranslatedString(item.titleMap),
      TranslatedString(item.descriptionMap),
      playableItem.runtimeMs,
      playableItem.id,
      item.year,
      item.ageRating.toContentRating(),
      item.seasonNumber,
      item.episodeNumber,
      item.seasonContentId,
      TranslatedString(episodeSeason.titleMap),
      downloadedSeries,
    )

  }

  private suspend fun getMovieMediaItem(mediaId: String): Movie2? {

    val mediaItem = when (val result = remoteDataSource.getMovie(mediaId)) {

      is ApiFailure -> {

        logException(TAG, "getMediaItem: Error resolving movie : $mediaId", result.throwable)

        return null

      }

      is ApiSuccess -> result.value

    }

    val contentDensity = when (context.resources.displayMetrics.densityDpi >= DisplayMetrics.DENSITY_HIGH) {

      true -> ImageResolution.HD

      false -> ImageResolution.SD

    }

    val playableItem = mediaItem.streamsList.map {
      it.toStream()
    }.findMostCommonDash(contentDensity)

    if (playableItem == null) {

      val message = "getMediaItem: Error resolving movie : $mediaId, no playable stream found"

      logException(TAG, message, null)

      return null

    }

    return Movie2(
      mediaItem.contentId,
      mediaItem.images.wideImageWithTitleUrl,
      TranslatedString(mediaItem.titleMap),
      TranslatedString(mediaItem.descriptionMap),
      playableItem.runtimeMs,
      playableItem.id,
      mediaItem.year,
      mediaItem.ageRating.toContentRating(),
    )

  }

  private fun removeDownloadRequest(contentId: String) {

    // Removing an absent contentId leaves the map unchanged, but the empty check below still runs.
    val updatedPendingDownloads = pendingDownloads.value - contentId

    pendingDownloads.value = updatedPendingDownloads

    // Nothing left to sync once the last pending request is gone
    if (updatedPendingDownloads.isEmpty()) {

      syncJob?.cancel()
      syncJob = null

    }

  }

  /**
   * The transfer is removed before the pending request, both on ioDispatcher.
   */
  suspend fun removeDownload(contentId: String) = withContext(ioDispatcher) {

    romaDownloadManager.removeDownload(contentId)

    removeDownloadRequest(contentId)

  }

  /** Removes every stored download, as a logout does. */
  suspend fun removeAllDownloads() {
    for (download in observeDownloads().first()) {
      removeDownload(download.contentId)
    }
  }

  suspend fun download(downloadableMediaItem: DownloadableMediaItem): DownloadResult {

    logDebug(TAG, "download: downloadableMediaItem : $downloadableMediaItem")

    return withContext(ioDispatcher) {

      val mediaContent = when (downloadableMediaItem) {

        is DownloadableMediaItem.MovieMediaItem -> getMovieMediaItem(downloadableMediaItem.contentId)

        is DownloadableMediaItem.EpisodeMediaItem -> getEpisodeMediaItem(downloadableMediaItem.contentId)

        is ResolvedMediaItem -> downloadableMediaItem.content

      } ?: return@withContext DownloadFailure(GeneralDownloadError())

      prepareForFileDownload(mediaContent, downloadableMediaItem.profileId)

    }

  }

  private fun downloadFile(mediaDownload: MediaDownload) {

    val message = "downloadFile: mediaDownload = $mediaDownload  userVideoQuality : $userVideoQuality"

    logDebug(TAG, message)

    romaDownloadManager.downloadUsingRoma(mediaDownload, userVideoQuality)

  }

  /**
   * Checks the disk cache first so an image that is already stored is not fetched again. Callers
   * wait for the fetch, so a slow image delays whatever follows.
   */
  private suspend fun preloadImage(url: String) {

    // Cache key must stay identical to the one evictCachedImage removes, or eviction misses the
    // entry.
    val urlWithParams = "${url}?width=480"

    val loader = networkClientsProvider.imageLoader

    var isCached = false

    // use closes the snapshot even when the file check throws. With no disk cache, isCached stays
    // false and the image is always requested.
    loader.diskCache?.openSnapshot(urlWithParams)?.use { snapshot ->

      isCached = snapshot.data.toFile().exists()

    }

    if (isCached) return

    val imageRequest = ImageRequest.Builder(
      context = context
    ).apply {

      data(urlWithParams)

    }.build()

    loader.execute(imageRequest)

  }

  /**
   * The status is only logged. Every change, of any kind, launches a new coroutine that starts the
   * next queued record.
   */
  fun onDownloadChanged(status: DownloadStatus) {

    logDebug(TAG, "onDownloadChanged: status : $status")

    // The stored record follows the status (progress, completed or failed), then the next one starts.
    scope.launch {

      app.background.SuspendingWorker(this@DownloadsManager, status, 18)(this)

    }

  }

  /**
   * The service is stopped first, then collectors are restarted. The stream and profile jobs are
   * cancelled before relaunch so repeated calls don't stack them.
   */
  fun start() {

    logDebug(TAG, "start: ")

    romaDownloadManager.stopService()

    streamJob?.cancel()
    streamJob = scope.launch {

      // Until the first emission downloads use STANDARD quality; downloadFile reads the value
      // current at call time.
      userPreferences.videoQuality.collect {

        userVideoQuality = it

      }

    }

    profileJob?.cancel()
    profileJob = scope.launch {

      // Every connection update, not only a reconnect, tries to start the next queued record.
      networkMonitor.networkStateFlow.collect {

        downloadNextItem()

      }

    }

    // The download service follows the connection (the session, the network and the Wi-Fi-only setting; Idle
    // while nothing waits to download): DownloadServiceStarter starts, resumes, pauses or stops it.
    serviceJob?.cancel()
    serviceJob = scope.launch {

      kotlinx.coroutines.flow.combine(
        kotlinx.coroutines.flow.combine(sessionManager.sessionFlow, networkMonitor.networkStateFlow.filterNotNull(),
          userPreferences.downloadOnWifiOnly,
          app.dispatch5.PreviewStateLambda(4, null, 5) as suspend (Any?, Any?, Boolean) -> Any?),
        downloadRepository.observeDownloads().map { downloads -> downloads.count { it.state == DownloadState.DOWNLOADING } },
      ) { state: Any?, count: Int -> app.flow.PlayableLoadCoroutine(12, this@DownloadsManager)(state, count) }
        .collect(DownloadServiceStarter(this@DownloadsManager, 0))

    }

    // The download manager hands each download's status to onDownloadChanged.
    romaDownloadManager.statusListener = this

  }

  /** The progress in percent of the downloads that run, by content id, that the progress tracker updates. */
  internal val downloadProgress: MutableStateFlow<Map<String, Int>> get() = pendingDownloads

  /** Starts the next queued record. */
  internal suspend fun refreshDownloads() = downloadNextItem()

  /** A profile change tries to start the next queued record. */
  internal suspend fun onSessionChanged(profile: Any?) {
    logDebug(TAG, "onSessionChanged: profile : $profile")
    downloadNextItem()
  }

  /** The lock that status updates take, so that one update is handled at a time. */
  val mutex: Mutex get() = requestQueue

  /** The tag of this manager's log lines. */
  val tag: String get() = TAG

  /** Whether downloads may start: they need the streaming entitlement. */
  val availability: kotlinx.coroutines.flow.StateFlow<DownloadAvailability>
    get() = MutableStateFlow(if (entitlementsManager.isStreamingAllowed()) DownloadAvailability.Available else DownloadAvailability.RequiresStreamingEntitlement)

  /** The downloads store, where a stored download is looked up by content id. */
  val downloadStore: DownloadRepository get() = downloadRepository

  /** The session manager that holds the selected profile. */
  val profileRepository: SessionManager get() = currentProfileProvider

  /** The download limit check and the dispatcher it runs on. */
  val limitChecker: DownloadsDependencies get() = downloadsLimitValidator

  /** The downloads store: the stored downloads and the download calls of the API. */
  val downloadDao: DownloadRepository get() = downloadRepository

  /** The reporter of download statuses, for the removal jobs. */
  internal val statusReporter: DownloadsReporter get() = downloadsReporter

  /** Drops the cached image of [url], as a removed download no longer shows it. */
  internal fun evictImage(url: String) = evictCachedImage(url)

  /** Fetches the image of [url] into the disk cache unless it is there already. */
  internal suspend fun preload(url: String) = preloadImage(url)

  /** The downloads table's DAO, for the screens that query the stored downloads themselves. */
  val store: DownloadConverters get() = downloadRepository.downloadDao

  /** The stored downloads, again on each change of the downloads table. */
  fun observeDownloads(): Flow<List<MediaDownload>> = downloadRepository.observeDownloads()

  companion object {

    /** Forgets the pending request of [contentId]; the sync stops once none is left. */
    fun clearProgress(manager: DownloadsManager, contentId: String) = manager.removeDownloadRequest(contentId)

    /** Starts the next queued download, if there is one. */
    suspend fun refreshDownloads(manager: DownloadsManager) = manager.downloadNextItem()

    @JvmStatic suspend fun prepareForFileDownload(manager: DownloadsManager, mediaContent: ContentMetadata2, profileId: String) = manager.prepareForFileDownload(mediaContent, profileId)

    @JvmStatic suspend fun getMovieMediaItem(manager: DownloadsManager, mediaId: String) = manager.getMovieMediaItem(mediaId)

    @JvmStatic suspend fun getEpisodeMediaItem(manager: DownloadsManager, mediaId: String) = manager.getEpisodeMediaItem(mediaId)

  }

}
