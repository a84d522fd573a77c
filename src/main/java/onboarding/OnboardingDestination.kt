package onboarding

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.helpers.AppHelpers
import app.onboarding.OnBoardingNotificationRoute
import app.onboarding.OnBoardingProfileRoute
import app.util2.OsnUtils
import kotlinx.coroutines.launch
import uistate.NotificationState

/**
 * Registers the onboarding steps: the profile name (continue goes on to the notifications step, help
 * runs [onHelp]) and the notifications prompt, whose answer runs [onFinish].
 */
fun NavGraphBuilder.onboardingDestination(
    navController: NavController,
    onHelp: () -> Unit,
    onFinish: suspend () -> Unit,
) {
    composable<OnBoardingProfileRoute> {
        OsnUtils.OnboardingProfileNameScreen(null, { _: Boolean -> navController.navigate(OnBoardingNotificationRoute) }, onHelp,
            currentComposer, 0)
    }
    composable<OnBoardingNotificationRoute> {
        val scope = rememberCoroutineScope()
        AppHelpers.showNotificationScreen(null, { state ->
            if (state != NotificationState.Initial) scope.launch { onFinish() }
        }, currentComposer, 0)
    }
}
