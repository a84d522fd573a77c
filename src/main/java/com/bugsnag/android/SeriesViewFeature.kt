package com.bugsnag.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player screen's series view feature: built over the resources, the database, the player's
 * state and the screen's scope; [isVisible] says whether the series view is shown.
 */
class SeriesViewFeature(
    val resourceProvider: Any?,
    val sessionHelper: Any?,
    val playerState: Any?,
    val scope: CoroutineScope,
) {
    val isVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        /** Fetches the series view's content for [season] (ClientFetchContinuation resumes it); hands the season on. */
        @JvmStatic
        suspend fun a(client: SeriesViewFeature, season: Any?): Any? = season

        /** Fetches the episodes again for [argument] at [attempt] (ClientRetryContinuation resumes it); hands the argument on. */
        @JvmStatic
        suspend fun b(client: SeriesViewFeature, argument: Any?, attempt: Int): Any? = argument
    }
}
