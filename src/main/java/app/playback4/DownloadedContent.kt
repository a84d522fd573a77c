/*
 * Wraps a downloaded VOD item as a PlaybackItem. It bundles the playable item, loading type,
 * download result and ads source, and compares by value over all four fields.
 */
package app.playback4

import app.ads.AdsDataSource
import app.model2.LoadingType
import app.playback3.VodPlayback

class DownloadedContent(
  val playableItem: VodPlayback,
  val loadingType: LoadingType,
  val downloadedWatchContentResult: Downloaded,
  val avodManager: AdsDataSource
): PlaybackItem() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DownloadedContent) return false

    if (playableItem != other.playableItem) return false
    if (loadingType != other.loadingType) return false
    if (downloadedWatchContentResult != other.downloadedWatchContentResult) return false
    if (avodManager != other.avodManager) return false

    return true
  }

  /**
   * Folds the four field hashes left to right with multiplier 31, so field hashes a, b, c and d
   * give ((a*31+b)*31+c)*31+d. Keep this in step with equals when adding fields.
   */
  override fun hashCode(): Int {
    var result = playableItem.hashCode()
    result = 31 * result + loadingType.hashCode()
    result = 31 * result + downloadedWatchContentResult.hashCode()
    result = 31 * result + avodManager.hashCode()
    return result
  }

  override fun toString(): String {
    return "DownloadedContent(" +
      "playableItem=$playableItem, " +
      "loadingType=$loadingType, " +
      "downloadedWatchContentResult=$downloadedWatchContentResult, " +
      "avodManager=$avodManager)"
  }
}
