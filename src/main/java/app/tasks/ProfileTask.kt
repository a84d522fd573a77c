package app.tasks

import app.model2.ProfileType
import com.torvotia.go.profilepicker.PickProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import profileui.ProfilePickerUiState

/**
 * Kind 13: the profile picker's selection of the profile [profileId]. It counts as a kids profile
 * when the picker's loaded profiles list it as a child profile; one not listed (or still loading)
 * counts as an adult's.
 */
class ProfileTask(
    private val model: PickProfileViewModel,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = (model.uiState.value as? ProfilePickerUiState.Success)?.profiles?.find { it.profileId == profileId }
        model.selectProfile(profile?.type == ProfileType.TYPE_CHILD, profileId)
    }
}
