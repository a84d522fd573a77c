/*
 * Suspend callback whose behaviour is chosen by caseIndex, with label as an extra integer and
 * argument cast to the type each case needs. Case 0 logs the tick and asks the reporter's current
 * WorkStep to build a live report through a LiveReportCreator. Case 2 jumps a pager to page label,
 * case 3 runs a one-second OTP resend countdown, and the last case animates a scroll to position
 * label.
 */
package app.mapping

import app.playback5.WorkStep
import livereport.PlayerLiveStreamReporter
import com.torvotia.go.login.LoginOTPViewModel
import app.log.Logger2
import j0.v0_2
import kotlinx.coroutines.delay
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.pager.PagerState
import app.jobs.ScrollStateHolder

class ReportTickRunner(
    private val caseIndex: Int,
    private val label: Int,
    private val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Label defaults to 0, for cases that do not use it.
     */
    constructor(caseIndex: Int, argument: Any?) : this(caseIndex, 0, argument)

    override suspend fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val mediaMetadata = argument as PlayerLiveStreamReporter
                val s = mediaMetadata.tag
                // The tick must be an Int and is used only in the log line.
                val tick = p1 as Int
                Logger2.logMessage(s, "start: report creation tick=$tick")
                // Yields null when the player state is null. A non-null state that is not a
                // WorkStep makes the cast throw.
                return (mediaMetadata.playerState.value as WorkStep?)?.ifReadyForQuery(LiveReportCreator(0, mediaMetadata))
            }

            1 -> {
                (argument as v0_2).p.c(label)
                return Unit
            }

            2 -> {
                val pagerState = argument as PagerState
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    throw IllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // Jumps without animation, with no page offset.
                pagerState.scrollToPage(label, 0.0f)
                return Unit
            }

            3 -> {
                val viewModel = argument as LoginOTPViewModel
                val resendCount = viewModel.resendCount
                // The first resend waits 30 seconds, later ones 60.
                val start = if (resendCount.value < 1) 30 else 60
                // The incremented count is written to the saved state before the countdown starts.
                viewModel.savedStateHandle["resend_otp_count_down_count"] = resendCount.value + 1
                // Counts from start down to 0 inclusive, one value per second, so a start of 30
                // gives 31 updates over about 31 seconds.
                for (seconds in start downTo 0) {
                    viewModel.countdown.value = seconds
                    delay(1000L)
                }
                return Unit
            }

            else -> {
                val scrollState = (argument as ScrollStateHolder).a
                // The delta is the target minus the current value, so label 500 from value 200
                // animates a scroll of 300 with a default spring.
                scrollState.animateScrollBy((label - scrollState.value).toFloat(), SpringSpec())
                return Unit
            }
        }
    }
}
