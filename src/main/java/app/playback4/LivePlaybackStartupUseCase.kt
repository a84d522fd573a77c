/*
 * Runs a single live startup attempt as a suspend call that goes from content resolution, through
 * an optional stream lookup, to a StartupSuccess or StartupFailure. The callback receives
 * analytics events in order: one playback-requested event first, then at most one playback-failed
 * event on a failure path. Multicast channels return a MulticastPlayback without calling the
 * stream provider, and any other distribution type goes through loadStream and yields a
 * DashPlayback. Result types the branches do not name throw NoWhenBranchException.
 */
package app.playback4

import app.content.model.AnalyticsPlayableItemInfo
import app.content.model.ReportPlaybackFailedPayload as PlaybackFailedPayload
import app.content.model.ReportPlaybackRequestedPayload as PlaybackRequestedPayload
import app.content.model.LoadingState
import app.dispatch.NoWhenBranchException
import app.errors.toApiError
import app.log.AppLogger
import app.log.Logger2
import app.mapping2.LiveChannelResolver
import app.model2.LoadingType
import app.playback3.ApiError
import app.playback3.DashPlayback
import app.playback3.LivePlayback
import app.playback3.MulticastPlayback
import app.playback3.labelText
import app.playback3.resolvePlaybackType
import app.playback3.WatchContentError
import com.selnedor.model.LiveChannelDistributionType
import com.selnedor.model.PlayerContent

/**
 * Starts live playback for a channel: resolves its content, then its stream (multicast channels
 * use their public URL instead), reports the requested and failed playback events through the
 * callback and returns the startup result.
 */
class LivePlaybackStartupUseCase(
  private val contentProvider: LiveChannelResolver,
  private val streamProvider: LiveStreamProviderUseCase,
) {

  /**
   * The callback is invoked directly on the calling coroutine with ReportPlaybackRequested and
   * ReportPlaybackFailed events. StartupSuccess and StartupFailure both echo playableItem and
   * loadingType, so callers can match a result to its request.
   */
  suspend operator fun invoke(
    mediaSessionId: String,
    playableItem: LivePlayback,
    callback: (MediaSource) -> Unit,
    loadingType: LoadingType
  ): PlaybackResult {
    // This timestamp is taken before the requested event is reported, so the content-provider
    // elapsed time and both totals include the callback's run time. A start at 1000 ms with
    // resolve returning at 1250 ms logs elapsedMs=250.
    val contentProviderStart = System.currentTimeMillis()
    val contentId = playableItem.content.contentId
    val retryCount = playableItem.retryCount
    AppLogger.logMessage("LivePlaybackStartupUseCase", "invoke: start contentId=$contentId retryCount=$retryCount loadingType=$loadingType mediaSessionId=$mediaSessionId")

    // Built once and reused in every analytics payload, so the requested and failed events
    // describe the same content.
    val playerContent = PlayerContent.Live(playableItem.content)
    // Reported before any lookup, so a call whose resolution fails has already emitted a requested
    // event. The content type uses null because allowReplay is not known until resolution.
    callback.invoke(
      ReportPlaybackRequested(
        payload = PlaybackRequestedPayload(
          playableItemInfo = AnalyticsPlayableItemInfo(
            content = playerContent,
            loadedState = LoadingState.INSTANCE,
            loadingType = loadingType,
            contentType = resolvePlaybackType(playerContent, null)
          )
        )
      )
    )

    val licenceDataResult = contentProvider.resolve(playableItem.content)
    val contentProviderElapsed = System.currentTimeMillis() - contentProviderStart

    val resultType = licenceDataResult::class.simpleName
    Logger2.log("LivePlaybackStartupUseCase", "invoke: content provider returned $resultType contentId=${playableItem.content.contentId} elapsedMs=$contentProviderElapsed")

    // Only ThrowableError2 and Streaming2 are handled. Any other result type falls to the else
    // branch and throws without reporting a failed event.
    when (licenceDataResult) {
      is ThrowableError2 -> {
        val throwable = licenceDataResult.throwable
        Logger2.log("LivePlaybackStartupUseCase", "invoke: failing with WatchContentError contentId=${playableItem.content.contentId} throwable=$throwable")
        // Passes an ApiError wrapping WatchContentError to toApiError. The mapped error's
        // labelText becomes the failed event's message, and the error itself is returned in
        // StartupFailure.
        val playerError = throwable.toApiError(ApiError(WatchContentError.INSTANCE))
        callback.invoke(
          ReportPlaybackFailed(
            payload = PlaybackFailedPayload(
              playableItemInfo = AnalyticsPlayableItemInfo(
                content = playerContent,
                loadedState = LoadingState.INSTANCE,
                loadingType = loadingType,
                contentType = resolvePlaybackType(playerContent, null)
              ),
              errorMessage = playerError.labelText
            )
          )
        )
        return StartupFailure(
          playableItem,
          loadingType,
          throwable,
          playerError
        )
      }
      is Streaming2 -> {
        val watchContent = licenceDataResult.watchContent
        // A channel without a distribution type is treated as InHouse, which sends it down the
        // stream-provider path below.
        val distributionType = watchContent.liveChannel.distributionType
          ?: LiveChannelDistributionType.InHouse

        // Multicast: skip the stream provider entirely — use the public URL directly
        if (distributionType is LiveChannelDistributionType.Multicast) {
          val totalElapsed = System.currentTimeMillis() - contentProviderStart
          Logger2.log("LivePlaybackStartupUseCase",
            "Multicast channel \u2014 skipping stream provider, building payload from public URL" +
            " contentId=${playableItem.content.contentId}" +
            " totalElapsedMs=$totalElapsed")
          // No communication button is set here or in the DASH payload. allowReplay and
          // channelNumber come from the content result.
          val livePlayItemContentPayload = MulticastPlayback(
            playableItem = playableItem,
            liveWatchContent = watchContent,
            publicUrl = distributionType.publicUrl,
            communicationButton = null,
            allowReplay = licenceDataResult.allowReplay,
            channelNumber = licenceDataResult.channelNumber
          )
          // Returns without a further callback, so a multicast success emits only the requested
          // event.
          return StartupSuccess(
            playableItem,
            loadingType,
            livePlayItemContentPayload
          )
        }

        val streamProviderStart = System.currentTimeMillis()
        val licenceResult = streamProvider.loadStream(watchContent)
        val streamProviderElapsed = System.currentTimeMillis() - streamProviderStart

        when (licenceResult) {
          is ErrorResult -> {
            val throwable = licenceResult.throwable
            // Unlike the content-provider failure, the ApiError given to toApiError here comes
            // from the stream result rather than a fixed WatchContentError.
            val playerError = throwable.toApiError(playerError = licenceResult.playerError)
            AppLogger.logMessage("LivePlaybackStartupUseCase",
              "invoke: stream provider Error contentId=${playableItem.content.contentId}" +
              " playerError=${playerError.labelText}" +
              " throwable=$throwable" +
              " elapsedMs=$streamProviderElapsed")
            // This failed event resolves the content type with the known allowReplay value, so it
            // may differ from the content type sent in the requested event.
            callback.invoke(
              ReportPlaybackFailed(
                payload = PlaybackFailedPayload(
                  playableItemInfo = AnalyticsPlayableItemInfo(
                    content = playerContent,
                    loadedState = LoadingState.INSTANCE,
                    loadingType = loadingType,
                    contentType = resolvePlaybackType(
                      playerContent,
                      licenceDataResult.allowReplay
                    )
                  ),
                  errorMessage = playerError.labelText
                )
              )
            )
            return StartupFailure(
              playableItem,
              loadingType,
              throwable,
              playerError
            )
          }
          is StreamingState -> {
            val totalElapsed = System.currentTimeMillis() - contentProviderStart
            AppLogger.logMessage("LivePlaybackStartupUseCase",
              "Successfully got live stream, creating payload" +
              " contentId=${playableItem.content.contentId}" +
              " streamProviderElapsedMs=$streamProviderElapsed" +
              " totalElapsedMs=$totalElapsed")
            // Combines the resolved watch content with the fetched channel stream. The success
            // path emits no event beyond the initial requested one.
            val livePlayItemContentPayload = DashPlayback(
              playableItem = playableItem,
              liveWatchContent = watchContent,
              liveChannelStream = licenceResult.liveChannelStream,
              communicationButton = null,
              allowReplay = licenceDataResult.allowReplay,
              channelNumber = licenceDataResult.channelNumber
            )
            return StartupSuccess(
              playableItem,
              loadingType,
              livePlayItemContentPayload
            )
          }
          else -> throw NoWhenBranchException()
        }
      }
      else -> throw NoWhenBranchException()
    }
  }
}
