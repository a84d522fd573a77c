package osn.appstate

/**
 * The older version's application state (signed in, restarting), handed to the account popups.
 */
interface ApplicationStateService {
    /** Shows or hides the app-wide busy state. */
    fun setBusy(busy: Boolean)

    /** Marks the app as in use by a signed-in profile, or not. */
    fun setActive(active: Boolean)

    /** Records that the user finished onboarding and moves the app on from it. */
    suspend fun completeOnboarding()

    /** Whether the app runs in offline mode, and each change of it. */
    fun observeAppState(): kotlinx.coroutines.flow.Flow<Boolean>

    fun setFullscreenEnabled(enabled: Boolean)
}
