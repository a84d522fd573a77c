package editprofile

import com.torvotia.go.profilepicker.PickProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reload.ReloadRequest

/**
 * The profile picker's jobs launched in its view model's scope; kind 3 selects the profile waiting
 * for the PIN (selectedProfileId) once the PIN is verified, kinds 4 and 5 load the profiles again.
 */
class PickProfileCollectJob(
    private val kind: Int,
    private val viewModel: PickProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val profileId = viewModel.selectedProfileId ?: return
                viewModel.selectProfile(viewModel.isKidsProfile, profileId)
            }
            else -> viewModel.reloadRequest.value = ReloadRequest()
        }
    }
}
