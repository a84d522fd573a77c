package app.navigation

import app.channels.manage.ManageChannelsRoute
import app.log.Logger2 as DebugLogger
import app.model2.OnboardingState
import androidx.navigation.NavController as Navigator
import app.config5.LoginSessionStore
import app.routing.navigate

private fun markOnboardedAction(
    onboardingRepository: LoginSessionStore,
    navController: Navigator,
)= suspend {
        // ONBOARDED is stored first, and navigation to ManageChannelsRoute happens only after that
        // update returns.
        onboardingRepository.updateLastLoginMethod(OnboardingState.ONBOARDED)
        navigate(navController, ManageChannelsRoute, true)
    }

private fun onboardingCompleteAction(
    onboardingRepository: LoginSessionStore,
    navController: Navigator,
)= suspend {
        // Same steps as markOnboardedAction, with an added debug log line.
        DebugLogger.d("MainNavHost") { "onboardingGraph onFinish" }
        onboardingRepository.updateLastLoginMethod(OnboardingState.ONBOARDED)
        navigate(navController, ManageChannelsRoute, true)
    }
