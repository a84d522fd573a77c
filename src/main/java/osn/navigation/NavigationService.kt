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
}
