package helpcenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController

/**
 * The help-centre destination: the help centre itself is the help-desk SDK's own screen, so this
 * destination opens it through [onNavToHelpCenter] once shown and then leaves the back stack.
 * [onNavigate] is the link handler that the graph hands on with it.
 */
@Composable
fun HelpCenterScreen(
    onNavToHelpCenter: () -> Unit,
    onNavigate: ((String) -> Unit)?,
    navigator: NavController?
) {
    LaunchedEffect(Unit) {
        onNavToHelpCenter()
        navigator?.popBackStack()
    }
}
