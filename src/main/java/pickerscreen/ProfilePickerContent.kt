package pickerscreen

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.shared.helpers.ProfilePickerRoute
import com.torvotia.go.analytics.manager.Source

/**
 * Fills the profile picker's nested graph (AppHelpers.addInteractionHandler) with its start
 * destination, [ProfilePickerRoute]; keeps the callbacks, the source and the controller that the
 * picker is opened with.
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
        builder.composable<ProfilePickerRoute> { }
    }
}
