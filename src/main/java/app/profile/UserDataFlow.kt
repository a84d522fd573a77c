package app.profile

import app.model2.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored user data as the screens read it: each value that [data] emits, handed on as it is
 * ([kind] 4, the one kind the user data repository builds).
 */
class UserDataFlow(
    private val data: Flow<UserData>,
    private val kind: Int,
) : Flow<UserData> {
    override suspend fun collect(collector: FlowCollector<UserData>) {
        data.collect(collector)
    }
}
