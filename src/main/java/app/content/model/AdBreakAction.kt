/*
 * Runs one deferred player step: given a PlayerController, it loads the VOD when mode is 0 and
 * preloads it for any other mode. In both cases it acts only if
 * VideoAnalyticsImpl.isLoadableContent accepts the content for the controller's current state.
 */
package app.content.model

import com.selnedor.model.PlayerContent

internal class AdBreakAction(
    analytics: VideoAnalyticsImpl,
    val vod: PlayerContent.VOD,
    val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        val state = param as PlayerController

        val s = state.getState()

        when (mode) {
            0 -> {
                if (VideoAnalyticsImpl.isLoadableContent(vod, s)) {
                    state.loadVod(vod)
                }
            }

            else -> {
                if (VideoAnalyticsImpl.isLoadableContent(vod, s)) {
                    state.preloadVod(vod)
                }
            }
        }

        return Unit
    }

}
