/*
 * Wraps one token string in a one-argument function whose behaviour is chosen by kind, so a single
 * class can stand in for several callbacks. The argument is cast to the type each kind expects,
 * and a mismatched argument throws ClassCastException.
 */
package app.player.media

import android.util.Log
import androidx.media3.common.PlaybackException
import app.log.Logger2
import app.model2.Crew
import app.text.withResourceInfo
import ranges.ResourceInfo

class ResolvingCallback(
    private val token: String,
    private val kind: Int,
) : Function1<Any?, Any> {
    /**
     * kind 0 returns token and ignores the argument. Kind 3 and every value other than 0 to 3 only
     * log and return Unit.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> token
        1 -> invokeResolvePlaybackTarget(p1 as ResourceInfo, token)
        2 -> warmPrerollAsset(p1 as Crew, token)
        3 -> { warmPrerollMediaItem(p1 as PlaybackException?, token)
            Unit }

        else -> {
            warmPreloadedPlayer(p1 as PlaybackException?, token)
            Unit
        }
    }


        private fun invokeResolvePlaybackTarget(crewData: ResourceInfo, source: String): ResourceInfo = source.withResourceInfo(crewData)

        /**
         * Uses token as a regular expression that must match the whole of fullName.
         */
        private fun warmPrerollAsset(crew: Crew, source: String): Boolean = crew.fullName.matches(source)

        private fun warmPrerollMediaItem(error: PlaybackException?, source: String) {
            Logger2.warning("LivePreloadFlowUseCase", buildString {
                append("preloaderStateFlow: media warmup error for token=").append(source).append("\n")
                error?.let { append(Log.getStackTraceString(it)) }
            })
        }

        private fun warmPreloadedPlayer(value: PlaybackException?, source: String) {
            Logger2.warning("PlayerManager", buildString {
                append("preroll-wait warmup error for ").append(source).append("\n")
                value?.let { append(Log.getStackTraceString(it)) }
            })
        }


}
