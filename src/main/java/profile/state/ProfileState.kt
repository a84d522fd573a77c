package profile.state

/** The state of the onboarding profile screen: loaded ([LoadedState]), failed ([ErrorState]) or empty ([ProfileStateEmpty]). */
interface ProfileState

/** No profile to show. */
object ProfileStateEmpty : ProfileState
