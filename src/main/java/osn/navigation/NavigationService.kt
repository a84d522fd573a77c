package osn.navigation

/**
 * The older version's navigation between its screens, handed to each screen's view model.
 */
interface NavigationService {
    /** The main menu tab each time the navigation selects one. */
    fun observeTabSelection(): io.reactivex.rxjava3.core.Observable<TabSelection>

    /** Goes back to the root screen of the current tab. */
    fun popToRoot(animated: Boolean, resetState: Boolean)

    /** Selects the main menu tab at [index]. */
    fun selectTab(index: Int, animated: Boolean)

    /** Opens [destination]; with [replace] it takes the place of the current screen. */
    fun navigate(destination: Destination, replace: Boolean = false)

    /** Clears the back stack and opens [destination]; [animated] animates the change. */
    fun resetTo(destination: Destination, animated: Boolean)

    /** Opens [destination] in the main menu tab at [tabIndex]. */
    fun navigateInTab(destination: Destination, tabIndex: Int)

    fun addListener(listener: NavigationListener)

    fun removeListener(listener: NavigationListener)

    /** Clears the back stack of the main menu tab at [tabIndex] and opens [destination] in it. */
    fun resetStack(destination: Destination, tabIndex: Int)

    /** Leaves the current screen. */
    fun goBack()

    fun addBackListener(listener: BackListener)

    fun removeBackListener(listener: BackListener)

    /** Hears back presses before the navigation acts on them. */
    interface BackListener {
        fun onBackPressed(event: NavigationEvent)
    }

    /** The screen shown, each time the destination changes. */
    fun destinationChanges(): io.reactivex.rxjava3.core.Observable<osn.navigationtarget.NavigationTarget>

    /** The same as [navigate], under the name that the search screen calls. */
    fun navigateTo(destination: Destination) = navigate(destination)

    /** Each destination that the navigation opens. */
    fun navigationEvents(): io.reactivex.rxjava3.core.Observable<NavigationChange>

    /** The destination shown, and each one shown after it. */
    fun observeCurrentTarget(): io.reactivex.rxjava3.core.Observable<Destination>

    /** Makes [destination] the root of the back stack; [animated] animates the change. */
    fun setRoot(destination: Destination, animated: Boolean)

    /** Opens [destination] in the main menu tab at [tabIndex]. */
    fun navigateToTab(destination: Destination, tabIndex: Int) = navigateInTab(destination, tabIndex)

    /** Opens the subscription flow, coming from [entryPoint]. */
    fun openSubscription(entryPoint: Destination)

    /** Opens [destination] in place of the current screen; [animated] animates the change. */
    fun replace(destination: Destination, animated: Boolean)

    /** The same as [goBack], under the name that the account creation calls. */
    fun navigateBack() = goBack()

    /** Clears the back stack and opens [destination]; [animated] animates the change. */
    fun navigateAndClear(destination: Destination, animated: Boolean)

    /** The country that the app serves the user in. */
    fun getRegion(): osn.region.Region

    /** Clears the back stack of every tab. */
    fun resetStack()

    /** How many navigation stacks (menu tabs) the navigation keeps, each with its own back stack. */
    fun stackCount(): Int

    /** Whether a user is signed in, so that a push tap may open its link. */
    fun isLoggedIn(): Boolean

    /** The destination that is open now. */
    fun currentEntry(): NavigationChange

    /** Opens the screen that a deep link names. */
    suspend fun openDeepLink(link: String)

    /** The same as [resetStack], under the name that the main activity's view model calls. */
    fun clearBackStack() = resetStack()

    /** Whether the navigation has loaded its screen, and each change of it. */
    fun observeLoading(): kotlinx.coroutines.flow.Flow<Boolean>

    /** The screen shown, and each one shown after it. */
    fun observeScreen(): io.reactivex.rxjava3.core.Observable<osn.screen.ScreenEntry>

    /** The screen that is shown now. */
    fun currentScreen(): osn.screen.ScreenEntry

    /** Opens the screen [item]. */
    fun navigate(item: osn.screen.StreamItem)
}
