/*
 * Turns a home list item's layout offset into an autoplay signal. Each call derives the item's
 * distance from the screen center and whether it lies wholly on screen, and logs both when a sink
 * is set. Only a fully visible VideoCarousel then passes its video, autoplayContext and that
 * distance to the view model's autoplayTracker.
 */
package app.home.ui

import app.autoplay.AutoplayCandidate
import app.herobanner.BrandBannerCarousel
import app.herobanner.ChartCarousel
import app.herobanner.CommunicationsCard
import app.herobanner.ContinueWatching
import app.herobanner.HighlightCardCarousel
import app.herobanner.HomeSection
import app.herobanner.LongCarousel
import app.herobanner.ThirdPartyAppCarousel
import app.herobanner.VideoCarousel
import app.herobanner.WidePosterCarousel
import app.log.LogEntry
import app.log.Logger2
import com.torvotia.feature.home.core.HomeViewModel
import java.util.concurrent.LinkedBlockingQueue

/**
 * Offset changes of home page list items.
 * A video carousel that is fully on screen is reported to the view model's
 * autoplay tracker together with its distance from the screen center.
 * Arguments: (key, position, offset, itemHeight, screenHeight, section)
 */
class ListItemOffsetHandler(
    val viewModel: HomeViewModel
) : (Any?, Int, Int, Int, Int, HomeSection?) -> Unit {
    override fun invoke(
        key: Any?,
        position: Int,
        offset: Int,
        itemHeight: Int,
        screenHeight: Int,
        section: HomeSection?
    ) {
        // A positive value means the item's center is above the screen center, a negative one
        // below. With screenHeight 2000, itemHeight 600 and offset 300 it is 1000 - (300 + 300) =
        // 400. Integer division drops odd halves.
        val distanceFromCenter = screenHeight / 2 - (itemHeight / 2 + offset)
        // For the same numbers 300 + 600 = 900 fits within 2000, so the result is true. An offset
        // of -10 or a bottom edge past 2000 makes it false.
        val isFullyVisible = offset >= 0 && offset + itemHeight <= screenHeight
        val message = "onListItemOffsetChanged: key = " + key + ", position = " + position +
            ", itemHeight = " + itemHeight + ", screenHeight = " + screenHeight + ",  offset = " + offset +
            ", distanceFromCenter = " + distanceFromCenter + ", isFullyVisible = " + isFullyVisible
        val sink = Logger2.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0)
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        when (section) {
            is ChartCarousel,
            is CommunicationsCard,
            is ContinueWatching,
            is HighlightCardCarousel,
            is LongCarousel,
            is BrandBannerCarousel,
            is ThirdPartyAppCarousel,
            is WidePosterCarousel,
            null -> Unit

            is VideoCarousel -> {
                // A partly visible carousel produces no call, so the tracker only hears about
                // candidates while they are entirely on screen.
                if (isFullyVisible) {
                    viewModel.autoplayTracker.updateCandidate(
                        AutoplayCandidate(section.video, viewModel.autoplayContext),
                        distanceFromCenter
                    )
                }
            }
        }
    }
}
