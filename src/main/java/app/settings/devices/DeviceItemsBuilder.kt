/*
 * Builds one AugmentedEpisode per entry in items, in the same order, and wraps the list in a
 * DeviceListState. Each episode is paired with its matching download and media status, and these
 * give its download state.
 */
package app.settings.devices

import android.support.v4.media.session.r
import app.actions2.SeriesSerializer
import download.ConnectionState
import app.download.episodeState
import app.episode.AugmentedEpisode
import app.model2.Episode4
import app.model2.MediaDownload
import app.promo.Downloadable
import app.promo.NoneStatus
import app.state.DeviceListState

class DeviceItemsBuilder(
  private val items: List<Episode4>,
  private val mediaSession: r
) {
  suspend operator fun invoke(
    devices: List<MediaDownload>,
    mediaStatus: Map<String, SeriesSerializer>,
    networkState: ConnectionState
  ): DeviceListState<List<AugmentedEpisode>> {
    return DeviceListState(
      value = items.map { episode ->
        val item = devices.firstOrNull { it.contentId == episode.episodeId }
        val status = mediaStatus[episode.episodeId]
        // WaitingForWifi is the only connection state that changes the result here.
        val waitingForWifi = networkState == ConnectionState.WaitingForWifi
        // Episodes without a download fall back to whether they can be downloaded at all
        val state = if (item != null) {
          episodeState(item, status, waitingForWifi)
        } else when {
          episode.isDownloadable -> Downloadable.INSTANCE
          else -> NoneStatus.INSTANCE
        }
        AugmentedEpisode(
          episode = episode,
          downloadState = state
        )
      }
    )
  }
}
