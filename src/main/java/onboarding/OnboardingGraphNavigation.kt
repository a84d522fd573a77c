package onboarding

import androidx.navigation.NavController
import app.navigation.OnboardingRoute

/** Opens the onboarding graph, which AppNavHost registers under [OnboardingRoute]. */
fun NavController.navigateToOnboardingGraph() {
    navigate(OnboardingRoute)
}
