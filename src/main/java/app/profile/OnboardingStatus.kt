package app.profile

import androidx.datastore.preferences.core.edit
import app.config5.LoginSessionStore
import app.model2.OnboardingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The onboarding state that the login session store keeps, or null when none is stored. */
val LoginSessionStore.onboardingStatus: Flow<OnboardingState?>
    get() = loginDataFlow.map { name -> OnboardingState.entries.firstOrNull { it.name == name } }

/** Stores [state] as the signed-in user's onboarding state. */
suspend fun LoginSessionStore.saveOnboardingStatus(state: OnboardingState) {
    loginDataStore.edit { it[LoginSessionStore.onboardingStateKey] = state.name }
}
