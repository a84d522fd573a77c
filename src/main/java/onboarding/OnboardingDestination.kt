package onboarding

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.onboarding.OnBoardingGraphRoute
import app.onboarding.OnBoardingProfileRoute
import app.ui3.SwitchLambda

/**
 * Registers the onboarding graph ([OnBoardingGraphRoute]) with the steps that [SwitchLambda] kind 7 registers: the
 * profile name ([OnBoardingProfileRoute], help runs [onHelp]) and the notifications prompt, whose answer runs [onFinish].
 */
fun NavGraphBuilder.onboardingDestination(
    navController: NavController,
    onHelp: () -> Unit,
    onFinish: suspend () -> Unit,
) = navigation<OnBoardingGraphRoute>(startDestination = OnBoardingProfileRoute) {
    SwitchLambda(7, onHelp, suspend { onFinish() }, navController as NavHostController)(this)
}
