package entitlementwatch

import com.torvotia.feature.home.core.HomeViewModel
import kotlin.coroutines.Continuation
import refresh.RefreshTrigger

/** Reloads the home page's sections on each entitlement change by setting a new refresh request. */
class EntitlementsCollector(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(change: Any?) {
        viewModel.refreshRequests.value = RefreshTrigger()
    }
}
