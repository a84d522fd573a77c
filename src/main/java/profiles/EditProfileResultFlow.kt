package profiles

import app.state.RequestState
import com.torvotia.go.profilepicker.EditProfileViewModel
import editprofile.ConfirmEditProfileCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The states of an edit-profile request, each handled by [ConfirmEditProfileCollector] with the
 * rating chosen in this session before a Unit goes on to the collector.
 */
class EditProfileResultFlow(
    private val upstream: Flow<RequestState>,
    private val viewModel: EditProfileViewModel,
    private val ageRating: Float,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ConfirmEditProfileCollector(collector, viewModel, ageRating))
    }
}
