package app.ui.tv

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.NavActionLambda
import app.settings2.SettingsAccountUiModel

/**
 * The account details screen in its compiled form: the top bar, the account's phone number and
 * email, the content and its other slots, then the bottom bar; a tap on the details runs [onRetry].
 */
@Suppress("UNUSED_PARAMETER")
fun AccountDetailsContent(account: SettingsAccountUiModel, topBar: () -> Any?, bottomBar: (Any?) -> Any?,
    hasSnackbar: Boolean, content: () -> Any?, navigation: () -> Any?, overlay: () -> Any?, drawer: () -> Any?,
    fab: () -> Any?, banner: () -> Any?, onRetry: NavActionLambda, composer: Composer, changed: Int) {
    Column {
        topBar()
        Column(modifier = Modifier.clickable { onRetry() }) {
            Text(text = account.phoneNumber)
            Text(text = account.email)
        }
        content()
        navigation()
        banner()
        fab()
        drawer()
        overlay()
        bottomBar(null)
    }
}
