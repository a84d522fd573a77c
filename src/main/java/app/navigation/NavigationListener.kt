package app.navigation

import androidx.navigation.NavController
import app.crew.showCrewBio
import app.navigation4.BrandDetailsRoute
import com.util.TranslatedString

/**
 * The two-argument details callback of the crew and brand pages: id 1 (the brand page) opens the
 * brand's details with the title and description it is handed, the others (the crew pages) open the
 * crew member's details sheet with the name and bio.
 */
class NavigationListener(
    private val navController: NavController,
    private val id: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(title: Any?, description: Any?) {
        if (id == 1) {
            navController.navigate(BrandDetailsRoute(title as TranslatedString, description as TranslatedString))
        } else {
            navController.showCrewBio(title as TranslatedString, description as TranslatedString)
        }
    }
}
