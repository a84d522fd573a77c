package app.dispatch9

import app.content.model.PlaybackSession
import app.content.model.PlayerController
import app.content.model.VideoAnalyticsImpl
import app.playback5.SharedPlayerViewModel
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent

/**
 * One-argument actions chosen by kind. Kind 0 is VideoAnalyticsImpl's start-session action: it
 * starts the session for the content on each controller it is given. Kind 20 is playChannel's
 * go-ahead once the channel's access check passes: it commits the live channel to the player.
 */
internal class Item private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {

    constructor(analytics: VideoAnalyticsImpl, content: PlayerContent, session: PlaybackSession) : this(0, content, session)

    constructor(kind: Int, viewModel: SharedPlayerViewModel, channelContentId: String) : this(kind, viewModel as Any?, channelContentId as Any?)

    override fun invoke(param: Any?): Any? {
        when (kind) {
            20 -> (first as SharedPlayerViewModel).loadContent(PlayerContent.Live(LivePlayerContent.LiveChannel(second as String)))
            else -> (param as PlayerController).startSession(second as PlaybackSession, first as PlayerContent)
        }
        return Unit
    }
}
