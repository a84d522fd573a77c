/*
 * Composes the account details content within a box scope, forwarding the captured callbacks and
 * the loaded account model to AccountDetailsContent.
 */
package app.settings2

import app.callbacks.ComposeContentFunction
import app.navigation.NavActionLambda
import app.pin.AccountUiState
import app.pin.LoadedAccountState
import app.ui.tv.AccountDetailsContent

class ScaffoldContentLambda(
    val uiState: AccountUiState,
    val topBar: Function0<Any?>,
    val bottomBar: Function1<Any?, Any?>,
    val hasSnackbar: Boolean,
    val content: Function0<Any?>,
    val navigation: Function0<Any?>,
    val overlay: Function0<Any?>,
    val drawer: Function0<Any?>,
    val fab: Function0<Any?>,
    val banner: Function0<Any?>,
    val onRetry: NavActionLambda
) : ComposeContentFunction {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        val boxScope = p0 as androidx.compose.foundation.layout.BoxScope
        val composer = p1 as androidx.compose.runtime.Composer
        val bits = (p2 as Number).toInt()
        // Skips only when bits masked by 0x11 equal 16 and the composer is skipping; for example,
        // bits 16 can skip, but 17 always composes.
        if ((bits and 0x11) != 16 || !composer.skipping) {
            // uiState must be a LoadedAccountState whenever this content composes, or the cast
            // throws.
            val accountModel = (uiState as LoadedAccountState).settingsAccountUiModel
            val retry = onRetry
            AccountDetailsContent(accountModel, topBar, bottomBar, hasSnackbar, content, navigation, overlay, drawer, fab, banner, retry, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
