/*
 * Groups a VOD playable item with its section, stream, optional stream information, ads data
 * source, optional bookmark and communication button, and loading type; toVodPlayerState reads
 * most of these.
 */
package app.playback3

import app.ads.AdsDataSource
import app.model2.Bookmark
import app.model2.CommunicationButton
import app.model2.ContentSection
import app.model2.LoadingType
import app.model2.Stream
import app.model2.StreamInformation

data class VODPlayContentPayload(
    val playableItem: VodPlayback,
    val bookmark: Bookmark?,
    val vodWatchContent: ContentSection,
    val stream: Stream,
    val streamInformation: StreamInformation?,
    val avodManager: AdsDataSource,
    val communicationButton: CommunicationButton?,
    val loadingType: LoadingType
)
