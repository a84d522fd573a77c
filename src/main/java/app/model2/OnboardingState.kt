package app.model2

/**
 * Whether the signed-in user has been through onboarding: a new user starts NOT_ONBOARDED, and
 * finishing onboarding stores ONBOARDED. The login session store keeps its name.
 */
enum class OnboardingState {
    NOT_ONBOARDED,
    ONBOARDED,
}
