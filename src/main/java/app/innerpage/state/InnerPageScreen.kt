/*
 * Registers the inner page as the navigation destination for InnerPageRoute and hands the host's
 * callbacks on to InnerPageScreen. Four callbacks are wrapped in lambdas remembered against the
 * callback they call, so each wrapper stays one instance across recompositions until that callback
 * changes; the rest pass through unchanged.
 */
@file:JvmName("InnerPageScreenKt")
@file:JvmMultifileClass

package app.innerpage.state

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.innerPageScreen(
    onShowDownloadPrompt: () -> Unit,
    onDownloadPromptSelection: (LocalPromptSelection) -> Unit,
    onUpdateRefreshTokenV2: (String) -> Unit,
    onHideDownloadPrompt: (String) -> Unit,
    onExitScreen: (String) -> Unit,
    onShowReminderSelectionDialog: () -> Unit,
    onAddReminderSelection: () -> Unit,
    onShowSignup: (CloseModal) -> Unit,
    onShowLogin: (CloseModal) -> Unit,
) {
    // The destination is matched by route type; the back stack entry passed in is not read.
    composable<InnerPageRoute> {
        // Keyed on the callback: a new host callback yields a new wrapper, otherwise the old one
        // is reused.
        val downloadPromptSelection = remember(onDownloadPromptSelection) {
            { selection: LocalPromptSelection -> onDownloadPromptSelection(selection) }
        }
        val updateRefreshTokenV2 = remember(onUpdateRefreshTokenV2) {
            { token: String -> onUpdateRefreshTokenV2(token) }
        }
        val hideDownloadPrompt = remember(onHideDownloadPrompt) {
            { value: String -> onHideDownloadPrompt(value) }
        }
        val showSignup = remember(onShowSignup) {
            { closeModal: CloseModal -> onShowSignup(closeModal) }
        }
        // The first argument goes positionally as null; all others are named.
        InnerPageScreen(
            null,
            onShowDownloadPrompt = onShowDownloadPrompt,
            onDownloadPromptSelection = downloadPromptSelection,
            onUpdateRefreshTokenV2 = updateRefreshTokenV2,
            onHideDownloadPrompt = hideDownloadPrompt,
            onExitScreen = onExitScreen,
            onShowReminderSelectionDialog = onShowReminderSelectionDialog,
            onAddReminderSelection = onAddReminderSelection,
            onShowSignup = showSignup,
            onShowLogin = onShowLogin,
        )
    }
}
