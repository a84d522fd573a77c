package app.content.model

import com.selnedor.model.PlayerContent

/** VideoAnalyticsImpl's playback-ended action: hands [content] to each controller it is given. */
internal class PlayerStateUpdater(
    analytics: VideoAnalyticsImpl,
    val content: PlayerContent,
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        (param as PlayerController).prepare(content)
        return Unit
    }
}
