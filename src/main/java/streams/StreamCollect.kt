package streams

import app.state.RequestState
import com.torvotia.go.profilepicker.EditProfileViewModel
import editprofile.DeleteProfileCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The states of a profile request of the edit-profile screen, each handled by
 * [DeleteProfileCollector] before a Unit goes on; [kind] tells its caller's use.
 */
class StreamCollect(
    private val upstream: Flow<Any?>,
    private val viewModel: EditProfileViewModel,
    @JvmField val kind: Int,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        val handler = DeleteProfileCollector(collector, viewModel)
        upstream.collect { handler.emit(it as RequestState) }
    }
}
