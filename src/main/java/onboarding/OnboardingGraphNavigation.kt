package onboarding

import androidx.navigation.NavController
import app.onboarding.OnBoardingGraphRoute

/** Opens the onboarding steps' graph, which onboardingDestination registers under [OnBoardingGraphRoute]. */
fun NavController.navigateToOnboardingGraph() {
    navigate(OnBoardingGraphRoute)
}
