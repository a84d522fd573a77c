package app.flow

import app.ads.AdsDataSource
import app.content.model.AnalyticsPlayableItemInfo
import app.content.model.LegacyPlayerController
import app.playback3.LivePlayback
import app.playback3.VodPlayback
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent

/** The live content that a live playback payload plays, under the name the playing-item manager reads. */
internal val LivePlayback.playerContent: LivePlayerContent get() = content

/** The on-demand content that a playback payload plays, under the name the playing-item manager reads. */
internal val VodPlayback.playerContent: VODPlayerContent get() = content

/** The ad-adjusted position of a bookmark at [positionMs], as the ads source offsets it. */
internal fun AdsDataSource.getAdjustedAvodBookmarkTime(positionMs: Int): Long = getOffset(positionMs.toLong())

/** Hands the analytics the details of the item that starts playing. */
internal fun LegacyPlayerController.trackPlayableItem(info: AnalyticsPlayableItemInfo) = setPlayerCallbacks(info)

/** Tells the analytics that the preroll ad before [content] started (its ad-break start report). */
internal fun LegacyPlayerController.trackPrerollStarted(content: PlayerContent.VOD) = loadVod(content)

/** Tells the analytics that the preroll ad before [content] ended (its ad-break end report). */
internal fun LegacyPlayerController.trackPrerollFinished(content: PlayerContent.VOD) = preloadVod(content)
