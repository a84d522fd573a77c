package app.coroutine

import android.net.Uri
import com.torvotia.go.DeepLinkNavigator
import deeplink.DeeplinkMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The task that opens a Branch link's deep link path ("type/id/action"): a legacy id is translated
 * first, then the path is mapped to its osn:// link, and [navigator] opens it. A path that maps to
 * nothing is opened as osn://<path>. [kind] 10 is the only kind.
 */
class SuspendTaskRunner(
    private val path: String,
    private val mapper: DeeplinkMapper,
    private val navigator: DeepLinkNavigator?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { open() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun open() {
        val parts = path.split("/")
        val resolved = mapper.translateLegacyId(parts.getOrNull(1))
        val target = DeeplinkMapper.mapPathToDeeplink(parts.getOrNull(0), resolved, parts.getOrNull(2))
        val uri = target ?: if (!path.startsWith("osn://")) "osn://$path" else path
        navigator?.invoke(Uri.parse(uri))
    }
}
