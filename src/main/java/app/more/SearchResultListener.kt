package app.more

import androidx.navigation.NavHostController
import search.SearchRoute

/** Opens the search screen, whose results the user picks from, on top of the current destination. */
fun NavHostController.installSearchResultListener() {
    navigate(SearchRoute(), navOptions = null)
}
