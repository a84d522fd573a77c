package profiles

import com.torvotia.go.profilepicker.AddProfileViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The results of an add-profile request: each one ends the save and marks the profile created
 * before a Unit goes on to the collector.
 */
class AddProfileResultFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: AddProfileViewModel,
    private val isChild: Boolean,
    private val ageRating: Float,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            viewModel.isSaving.value = false
            viewModel.isCreated.value = true
            collector.emit(Unit)
        }
    }
}
