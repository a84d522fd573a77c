package app.dispatch9

import app.content.model.PlaybackSession
import app.content.model.PlayerController
import app.content.model.VideoAnalyticsImpl
import com.selnedor.model.PlayerContent

/** VideoAnalyticsImpl's start-session action: starts [session] for [content] on each controller it is given. */
internal class Item(
    analytics: VideoAnalyticsImpl,
    val content: PlayerContent,
    val session: PlaybackSession,
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        (param as PlayerController).startSession(session, content)
        return Unit
    }
}
