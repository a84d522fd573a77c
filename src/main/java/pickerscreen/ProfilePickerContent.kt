package pickerscreen

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.browse.SectionsContent
import app.shared.helpers.EditProfileScreen
import app.shared.helpers.ProfilePickerRoute
import com.torvotia.go.analytics.manager.Source

/**
 * Fills the profile picker's nested graph (AppHelpers.addInteractionHandler) with its start
 * destination, [ProfilePickerRoute], whose content (EditProfileScreen) takes the callbacks, the
 * source and the controller that the picker is opened with, in the same order; and with the
 * profile screens it opens (add, edit, picture: SectionsContent's graph of the same values).
 */
class ProfilePickerContent(
    val onBack: () -> Unit,
    val onClose: () -> Unit,
    val onResult: (Any?) -> Unit,
    val onNavigate: (Any?) -> Unit,
    val source: Source,
    val navController: NavController,
    val contentFlag: Boolean
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<ProfilePickerRoute>(
            content = EditProfileScreen(onBack, onClose, onResult, onNavigate, source, navController as NavHostController, contentFlag)
        )
        SectionsContent(onBack, onClose, { onResult(null) }, onNavigate, source, navController, contentFlag).invoke(builder)
    }
}
