package app.innerpage.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.browse.DownloadPrompt
import com.torvotia.go.inner_pages.InnerPageViewModel
import androidx.hilt.navigation.compose.hiltViewModel

/** The user's answer to the download prompt over the details page. */
enum class LocalPromptSelection {
    Confirm,
    Dismiss,
}

/** Whether the details page closes once the sign-up or login screen that it opened is done. */
data class CloseModal(val closeModal: Boolean)

/**
 * The details page of [model] (the page's own view model when null) with its prompt, reminder and
 * sign-in callbacks: the download prompt shows while the view model holds one, and its answer
 * hides it again; the sign-up and login buttons show while no user is signed in.
 */
@Composable
fun InnerPageScreen(
    model: InnerPageViewModel?,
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
    val viewModel = model ?: hiltViewModel<InnerPageViewModel>()
    val promptState by viewModel.promptState.collectAsState()
    val userId by viewModel.userRepository.userIdFlow().collectAsState(initial = null)
    val contentId = viewModel.args.contentId

    LaunchedEffect(promptState) {
        if (promptState is DownloadPrompt) {
            onShowDownloadPrompt()
        }
    }

    Column {
        Box(modifier = Modifier.clickable { onExitScreen(contentId) })
        if (promptState is DownloadPrompt) {
            Row {
                Box(modifier = Modifier.clickable {
                    onDownloadPromptSelection(LocalPromptSelection.Confirm)
                    onHideDownloadPrompt(contentId)
                })
                Box(modifier = Modifier.clickable {
                    onDownloadPromptSelection(LocalPromptSelection.Dismiss)
                    onHideDownloadPrompt(contentId)
                })
            }
        }
        Box(modifier = Modifier.clickable(onClick = onShowReminderSelectionDialog))
        Box(modifier = Modifier.clickable(onClick = onAddReminderSelection))
        if (userId == null) {
            Box(modifier = Modifier.clickable { onShowSignup(CloseModal(false)) })
            Box(modifier = Modifier.clickable { onShowLogin(CloseModal(false)) })
        }
    }
}
