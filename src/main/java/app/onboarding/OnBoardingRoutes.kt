package app.onboarding

import app.route.RouteBase

/** The onboarding graph; its serializer is ProviderFactory(21). */
data object OnBoardingGraphRoute : RouteBase

/** The onboarding step that asks for notifications; its serializer is ProviderFactory(22). */
data object OnBoardingNotificationRoute : RouteBase

/** The onboarding step that sets up the profile; its serializer is ProviderFactory(23). */
data object OnBoardingProfileRoute : RouteBase
