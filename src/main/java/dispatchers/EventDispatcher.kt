package dispatchers

import kotlinx.coroutines.launch

/**
 * The program's own class under a merged name: a holder of two dependencies that the view model
 * wiring hands in ([first] and [second]): the application scope and the analytics manager, the
 * home page's instrumentation and the application scope, or the session and the task host of the
 * continue-watching tracker. The home view model keeps it as its playback trackers.
 */
class EventDispatcher(@JvmField val first: Any?, @JvmField val second: Any?) {

    /**
     * As the home page's review click use case ([first] the instrumentation, [second] the scope):
     * reports the click on the IO dispatcher and opens the review's player, in no fixed order.
     */
    fun playLightReview(
        lightReview: app.model2.LightReview,
        source: com.torvotia.go.analytics.manager.Source,
        contentState: app.playback4.ContentState,
        index: Int,
        sectionContext: di.SectionContext?,
        router: app.home.ui.StateRunner
    ) {
        val scope = second as kotlinx.coroutines.CoroutineScope
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            (first as billing2.ProfileViewModelFactory).execute(lightReview.id, contentState, index, sectionContext)
        }
        scope.launch { router.runSuspend(app.home2.ReviewPlayer(lightReview.id, source)) }
    }
}
