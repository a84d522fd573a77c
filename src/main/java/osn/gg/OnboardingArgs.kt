package osn.gg

import osn.navigation.NavigationArgs

/** Arguments of the onboarding screen; it takes none of its own. */
class OnboardingArgs : NavigationArgs
