package app.crew

import androidx.navigation.NavController
import app.crew.screen.CrewDetailsScreenRoute
import com.util.TranslatedString

/** Opens the details sheet of a cast or crew member: [name] as its title, [bio] under it. */
fun NavController.showCrewBio(name: TranslatedString, bio: TranslatedString) =
    navigate(CrewDetailsScreenRoute(name, bio))
