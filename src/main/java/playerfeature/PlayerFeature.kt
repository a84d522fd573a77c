package playerfeature

import host.PlayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * A feature of the shared player, with the scope its work runs in: the scope it is given, or its
 * own on the main thread. The player manager's feature is made from the request runner, the session
 * manager and analytics; the up-next feature from the manager's state, whether up next shows and
 * the view model's scope.
 */
class PlayerFeature(val first: Any?, val second: Any?, val third: Any?) : PlayerScope {
    override val coroutineContext: CoroutineContext =
        (third as? CoroutineScope)?.coroutineContext ?: (SupervisorJob() + Dispatchers.Main)

    /** Whether the feature shows (the up-next feature's flag), false when it has none. */
    @Suppress("UNCHECKED_CAST")
    val isShown: MutableStateFlow<Boolean> = second as? MutableStateFlow<Boolean> ?: MutableStateFlow(false)
}
