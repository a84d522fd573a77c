@file:JvmName("AppUtils")

package app.util2

import app.util3.DeeplinkRequest
import app.util3.ParcelAndUiUtils

/**
 * Handles a deeplink [request] met on [page]; app.deeplink.FetchContinuation resumes it. It hands
 * the request on as its result; the other two arguments are not read.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun handleDeeplink(request: DeeplinkRequest?, page: ParcelAndUiUtils?, first: Any?, second: Any?): Any? = request
