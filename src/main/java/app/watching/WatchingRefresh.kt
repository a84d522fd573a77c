package app.watching

import app.dispatch4.StillWatchingController
import app.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job kept as [StillWatchingController.showJob] once the still-watching prompt shows: [kind] 1
 * logs the profile, tune and channel the prompt was shown for.
 */
class WatchingRefresh(
    private val controller: StillWatchingController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger2.log(
            "LiveStillWatchingController",
            "still-watching shown: profile=${controller.profileId()} tune=${controller.tuneSequence()} " +
                "content=${controller.contentId()} dvb=${controller.dvbId()}",
        )
    }
}
