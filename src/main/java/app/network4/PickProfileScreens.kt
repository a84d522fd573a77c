package app.network4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ProfileScreenLambda
import app.jobs.SuspendActionLambda
import app.model2.ProfileType
import app.network3.ProfileEditHeader
import app.profile.picker.ProfilePickerScreenUiModel
import app.profile.LogoutSource
import app.profile.picker.ProfileUiModel
import app.events.TapLogout
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.profilepicker.PickProfileViewModel
import header.BackAction
import header.LogoutAction
import kotlinx.coroutines.launch
import profileui.ProfilePickerUiState

/** The profile picker in its compiled form; the composer and its changed flags are not used. */
object PickProfileScreens {
    /**
     * The profile picker: the header (log out of the session, then [onBackClick], where the sign-in graph
     * opens it with [lockEditMode]; else back; the edit toggle),
     * the title and the profiles of [viewModel] (the entry's own when none is given). A profile tapped
     * is picked (SuspendActionLambda 13: a kids profile at once, another unless a PIN is asked) and its
     * id handed to [onProfileSelected]; in edit mode it opens through [onEditProfileClick]; "+" runs
     * [onAddProfileClick] until the most profiles are reached.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pickProfileScreen(modifier: Modifier?, onBackClick: () -> Unit, onEditProfileClick: (String?) -> Unit,
        onAddProfileClick: () -> Unit, onProfileSelected: (String?) -> Unit, onBack: () -> Unit, onDismiss: () -> Unit,
        onEditProfile: Function1<String?, Unit>, lockEditMode: Boolean, viewModel: PickProfileViewModel?,
        composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<PickProfileViewModel>()
        val state = model.uiState.collectAsState().value
        val maxProfiles = model.configDataSource.config.collectAsState(null).value?.maxProfilesCount
        val editing = remember { mutableStateOf(false) }
        val profiles = (state as? ProfilePickerUiState.Success)?.profiles.orEmpty()
        val uiModel = ProfilePickerScreenUiModel(editing.value, maxProfiles != null && profiles.size >= maxProfiles,
            profiles.map { ProfileUiModel(it.profileId, it.name, it.profilePictureUrl, it.type == ProfileType.TYPE_CHILD) })
        val pick: (Any?) -> Unit = { profile ->
            val id = (profile as ProfileUiModel).profileId
            model.viewModelScope.launch {
                SuspendActionLambda(model, id, null, 13).invoke(null)
                onProfileSelected(id)
            }
        }
        val logOut = {
            model.analyticsManager.logEvent(TapLogout(Source.Profile))
            model.viewModelScope.launch { model.sessionManager.logoutIfActive(LogoutSource.PROFILE) }
            onBackClick()
        }
        Column(modifier = modifier ?: Modifier) {
            ProfileEditHeader(Modifier, editing.value, { editing.value = !editing.value },
                if (lockEditMode) LogoutAction(logOut) else BackAction(onBack))
            ProfileScreenLambda(Modifier, uiModel, pick, { profile -> onEditProfileClick((profile as ProfileUiModel).profileId) },
                onAddProfileClick).invoke(PaddingValues(), composer, 0)
        }
    }
}
