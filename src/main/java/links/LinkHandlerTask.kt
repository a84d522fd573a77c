package links

import android.net.Uri
import com.torvotia.go.DeepLinkNavigator
import deeplink.DeeplinkMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The task that opens a link that Branch hands on without a deep link path (its "+non_branch_link"):
 * [navigator] opens it as it is. [kind] 5 is the only kind.
 */
class LinkHandlerTask(
    private val link: String,
    private val mapper: DeeplinkMapper,
    private val navigator: DeepLinkNavigator?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { navigator?.invoke(Uri.parse(link)) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
