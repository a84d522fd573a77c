/*
 * A profile state that holds the onboarding screen model and prints as Loaded(profile=...).
 */
package profile.state

import actions.OnboardingProfileScreenUiModel

internal data class LoadedState(
    val profile: OnboardingProfileScreenUiModel
) : ProfileState {
    override fun toString(): String = "Loaded(profile=$profile)"
}
