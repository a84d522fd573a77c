package app.channels.ui

import epg.EpgScrollState
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the shared EPG horizontal scroll position either to the start, or, when both dates are
 * equal, to the position of [nowMillis] relative to [targetMillis].
 *
 * @property startDate first date compared.
 * @property endDate second date compared.
 * @property nowMillis time whose position is scrolled to.
 * @property targetMillis time at the start of the timeline.
 * @property layoutInfo shared scroll state of the EPG timeline.
 */
class ProgressUpdater(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val nowMillis: Long,
    val targetMillis: Long,
    val layoutInfo: EpgScrollState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Applies the calculated scroll offset to [layoutInfo], clamped to the EPG's horizontal
     * scroll bounds.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Different dates reset the timeline to its start instead of to the current time.
        if (startDate == endDate) {
            // Elapsed minutes as a Float, and negative if [nowMillis] is earlier. For example, 90
            // minutes gives 90×4.0666666−50 ≈ 316 after the next line.
            val diff = (nowMillis - targetMillis).toFloat() / TimeUnit.MINUTES.toMillis(1)
            // Minutes since the start times the width of one minute, less a 50 offset.
            val scrollOffset = (diff.coerceAtLeast(0f) * 4.0666666f - 50.0f).coerceAtLeast(0.0f)
            // Floored at 0 so the clamp range 0..maxScroll is never inverted when the content is
            // narrower than the viewport.
            val maxScroll = (layoutInfo.contentWidth.floatValue - layoutInfo.viewportWidth.floatValue).coerceAtLeast(0f)
            val target = scrollOffset.coerceIn(0.0f, maxScroll)
            // Every row reads this shared state, so all of them move together.
            layoutInfo.scrollOffset.floatValue = target
        } else {
            val maxScroll = (layoutInfo.contentWidth.floatValue - layoutInfo.viewportWidth.floatValue).coerceAtLeast(0f)
            val target = 0.0f.coerceIn(0.0f, maxScroll)
            layoutInfo.scrollOffset.floatValue = target
        }
    }
}
