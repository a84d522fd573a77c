package signin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

/**
 * The login options destination's content (a destination lambda of the scope and its back stack
 * entry): help and browser sign-in, each wired to the callback given.
 */
class LoginOptionsScreen(
    val oauthCodeFlow: Flow<String>,
    val navCallback: Function2<Any?, Any?, Any?>,
    val onHelpClick: Function0<Any?>,
    val navigationHandler: Function0<Any?>,
    val openGoogleBrowserLogin: Function0<Any?>,
) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int): Any? {
        Column {
            Text("Help", Modifier.clickable { onHelpClick() })
            Text("Google", Modifier.clickable { openGoogleBrowserLogin() })
        }
        return Unit
    }
}
