package app.content.model

/** VideoAnalyticsImpl's content-info action: hands [contentInfo] to each controller it is given. */
internal class PlayerStateNotifier(
    analytics: VideoAnalyticsImpl,
    val contentInfo: AnalyticsPlayableItemInfo,
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        (param as PlayerController).setPlayerCallbacks(contentInfo)
        return Unit
    }
}
