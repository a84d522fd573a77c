package jobs

import appstore.AppStoreDataProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The task launched in the app store provider's scope: stores the country code that the billing
 * service reported on [provider]. [kind] 15 is the only kind.
 */
class StoreTask(
    private val provider: AppStoreDataProvider,
    private val countryCode: String,
    private val completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { provider.setStoreCountryCode(countryCode) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
