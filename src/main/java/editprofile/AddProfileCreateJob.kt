package editprofile

import app.model2.AgeRating
import com.torvotia.go.profilepicker.AddProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The add-profile screen's create step: saves a new profile (no id yet) with the [name], the
 * [ageRating] and the picture chosen, and hands the call's result on.
 */
class AddProfileCreateJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: AddProfileViewModel,
    private val name: String,
    private val isChild: Boolean,
    private val ageRating: Float,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, session: Any?) {
        collector.emit(
            viewModel.profileRepository.createProfile(
                AgeRating.fromValue(ageRating), "", name, viewModel.selectedImage.value.profilePictureId, null
            )
        )
    }
}
