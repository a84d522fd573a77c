/*
 * Collects page states for the onboarding profile name view model and acts by kind. Kind 0 handles
 * a save result: a loaded result selects the saved profile and sets the success flag, while any
 * other result clears loading and sets the save error flag. Either way, Unit goes to the delegate.
 * Any other kind turns a profile list load into a profile state for the delegate. For the main
 * profile, it stores the id and avatar in the view model, and the name too if none is saved yet.
 */
package profile.state

import actions.OnboardingProfileScreenUiModel
import app.api.AccountProfiles as ProfileList
import app.state.DeviceListState as LoadedProfile
import app.state.PageState
import app.state.PageStateLoading
import app.promo.ValidProfile
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileNameHandler(
    private val delegate: FlowCollector<Any?>, private val viewModel: OnboardingProfileNameViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // profileName is set only in the other kind's branch, so if it is still null here
                // the !! throws.
                if ((value as PageState<*>) is LoadedProfile) {
                    // The saved profile is picked as the profile picker picks one, so the steps after go on with it.
                    viewModel.profileInfo.selectProfile(viewModel.profileName!!)
                    viewModel.successState.value = true
                } else {
                    viewModel.loadingState.value = false
                    viewModel.saveErrorState.value = true
                }
                this.delegate.emit(Unit)
            }

            else -> delegate.emit(
                when (val pageState = value as PageState<*>) {
                    is LoadedProfile -> {
                        // The main profile is the flagged one.
                        val currentProfile = (pageState.value as ProfileList).profiles.find { it.isMain }
                        if (currentProfile == null) {
                            viewModel.errorState.value = true
                            NotFoundState
                        } else {
                            viewModel.profileName = currentProfile.id
                            viewModel.profileImageUrl = currentProfile.avatarUrl
                            val previousName = viewModel.savedStateHandle.get<CharSequence>("profile_name")
                            // The name is written only when nothing is saved under profile_name,
                            // so a name already kept in the saved state handle is left as it is.
                            if (previousName.isNullOrEmpty()) {
                                viewModel.savedStateHandle.set("profile_name", currentProfile.name)
                            }
                            LoadedState(
                                profile = OnboardingProfileScreenUiModel(
                                    profileName = ValidProfile(currentProfile.name),
                                    profileImageUrl = currentProfile.imageUrl
                                )
                            )
                        }
                    }

                    is PageStateLoading -> ErrorState(pageState.throwable)
                    else -> ProfileStateEmpty
                }
            )
        }
    }
}
