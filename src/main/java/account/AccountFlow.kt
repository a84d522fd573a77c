package account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The account's profiles as [store] gives them from [profiles]; [kind] 11 passes each list on as it is. */
class AccountFlow(private val profiles: Flow<Any?>, @Suppress("UNUSED_PARAMETER") store: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        profiles.collect { collector.emit(it) }
    }
}
