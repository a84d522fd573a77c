package app.navigation

import app.log.Logger2 as DebugLogger
import app.model2.OnboardingState
import androidx.navigation.NavController as Navigator
import app.config5.LoginSessionStore
import app.profile.saveOnboardingStatus
import kotlin.coroutines.Continuation

private fun markOnboardedAction(
    onboardingRepository: LoginSessionStore,
    navController: Navigator,
)= suspend {
        // ONBOARDED is stored first, and navigation to the main app (home) happens only after that
        // update returns; the main graph takes the onboarding graph's place.
        onboardingRepository.saveOnboardingStatus(OnboardingState.ONBOARDED)
        navController.navigate(MainAppGraphRoute.INSTANCE) { popUpTo(OnboardingRoute) { inclusive = true } }
    }

private fun onboardingCompleteAction(
    onboardingRepository: LoginSessionStore,
    navController: Navigator,
)= suspend {
        // Same steps as markOnboardedAction, with an added debug log line.
        DebugLogger.d("MainNavHost") { "onboardingGraph onFinish" }
        onboardingRepository.saveOnboardingStatus(OnboardingState.ONBOARDED)
        navController.navigate(MainAppGraphRoute.INSTANCE) { popUpTo(OnboardingRoute) { inclusive = true } }
    }

/**
 * The onboarding graph's finish callback by number: 0 marks onboarding done and leaves the graph,
 * any other number does the same after logging it. The continuation is the coroutine's own, none here.
 */
class LoginStateCollector(
    private val onboardingRepository: LoginSessionStore,
    private val navController: Navigator,
    continuation: Continuation<*>?,
    private val id: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val action: suspend () -> Unit = if (id == 0) {
            markOnboardedAction(onboardingRepository, navController)
        } else {
            onboardingCompleteAction(onboardingRepository, navController)
        }
        action()
    }
}
