// The program's player start results: what starting a live channel or an on-demand video gives the
// playing-item manager, which turns each into the item the player shows.
package startup

import app.ads.AdsDataSource
import app.model2.Bookmark
import app.model2.ContentSection
import app.model2.LoadingType
import app.model2.PreRoll
import app.model2.Stream
import app.playback3.PlaybackInfo
import app.playback3.VODPlayContentPayload

/** The result of starting a live channel. */
sealed class LiveStartupResult

/** The live channel started with [playbackInfo]. */
data class LiveStartupSuccess(val playbackInfo: PlaybackInfo) : LiveStartupResult()

/** The live channel failed to start; [title] and [message] are shown to the viewer. */
data class LiveStartupFailure(val title: String?, val message: String?) : LiveStartupResult()

/** The result of starting an on-demand video. */
sealed class VodStartupResult

/** What a started on-demand video plays: its [content], the [stream] and the viewer's [bookmark]. */
data class VodStartupData(val bookmark: Bookmark?, val content: ContentSection, val stream: Stream)

/** The video started without a preroll. */
data class VodStartupSuccess(
    val data: VodStartupData,
    val avodInterface: AdsDataSource,
    val loadingType: LoadingType,
) : VodStartupResult()

/** The video starts after the [preroll] ad; [playback] is the main content. */
data class VodStartupWithPreroll(val preroll: PreRoll, val playback: VODPlayContentPayload) : VodStartupResult()

/** The video failed to start. */
sealed class VodStartupFailure : VodStartupResult()

/** The server refused the start with [code]. */
data class VodServerFailure(
    val code: String?,
    val title: String?,
    val message: String?,
    val description: String?,
) : VodStartupFailure()

/** The video cannot be played here. */
object VodNotAvailableFailure : VodStartupFailure()

/** The video is restricted for this profile. */
data class VodRestrictedFailure(val title: String?, val message: String?) : VodStartupFailure()

/** Too many streams play at once; [limit] is the allowed number. */
data class VodConcurrencyFailure(val title: String?, val message: String?, val limit: Int?) : VodStartupFailure()

/** The start failed with [cause]. */
data class VodExceptionFailure(val cause: Throwable?) : VodStartupFailure()
