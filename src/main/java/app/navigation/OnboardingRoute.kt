package app.navigation

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The onboarding graph of the app's navigation host.
 */
@Serializable
data object OnboardingRoute : RouteBase
