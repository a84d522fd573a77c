/*
 * Draws a subscription screen layer inside a Box: an optional background image, then the settings
 * screen fed by the held callbacks, then either a full-size loading indicator or an error banner
 * chosen from errorResult. The constructor captures all state and callbacks. invoke takes the
 * BoxScope so the banner can be aligned. An effect keyed on errorResult shows the snackbar through
 * the host state and reports dismissal.
 */
package app.sections

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.subscribe.ErrorMessage
import app.subscribe.SubscribeAction
import app.subscribe.Pair2 as NoneAction
import app.subscribe2.SubscribeScreenUiModel
import app.snackbar.showErrorSnackbar
import app.util3.SettingsScreen
import loading.LoadingIndicator
import app.widgets.RemoveAction
import app.snackbar.ErrorSnackbar
import com.torvotia.go.R

internal class SnackBarOverlay(
    val uiState: SubscribeScreenUiModel,
    val message: String,
    val primaryAction: (String) -> Unit,
    val secondaryAction: (String) -> Unit,
    val primaryIcon: @Composable () -> Unit,
    val secondaryIcon: (String) -> Unit,
    val primaryLabel: @Composable () -> Unit,
    val dismissAction: () -> Unit,
    val retryAction: () -> Unit,
    val showRetry: () -> Unit,
    val retryLabel: (String) -> Unit,
    val closeAction: () -> Unit,
    val closeLabel: () -> Unit,
    val errorState: () -> Unit,
    val loadingState: () -> Unit,
    val onReload: (String) -> Unit,
    val isVisible: Boolean,
    val errorResult: SubscribeAction,
    val snackBarModifier: androidx.compose.material3.SnackbarHostState,
    val onDismissed: () -> Unit
) {

    @Composable
    fun invoke(it: BoxScope) {

        val backgroundImageUrl = this.uiState.backgroundImageUrl

        // An empty URL skips the background image entirely.
        if (backgroundImageUrl.isNotEmpty()) {

            RemoveAction.BackgroundImage(
                Modifier.fillMaxWidth(1.0F),
                backgroundImageUrl
            )
        }

        SettingsScreen(
            modifier = null,
            uiState = this.uiState,
            message,
            primaryAction,
            secondaryAction,
            primaryIcon,
            secondaryIcon,
            primaryLabel,
            dismissAction,
            retryAction,
            this.showRetry,
            retryLabel,
            closeAction,
            closeLabel,
            errorState,
            loadingState,
            onReload,
            isVisible
        )

        // NoneAction shows a loading indicator over the whole box. A result that is neither
        // NoneAction nor ErrorMessage draws neither element.
        if (this.errorResult == NoneAction) {
            LoadingIndicator(Modifier.fillMaxSize())
        } else if (this.errorResult is ErrorMessage) {

            // align is only available inside BoxScope, which is why invoke receives it. Status bar
            // padding keeps the banner clear of the system bar.
            val errorModifier = with(it) {
                    Modifier.align(androidx.compose.ui.Alignment.TopCenter)
                }.statusBarsPadding()

            val msg = this.errorResult.message
            // An empty message falls back to the generic error text resource.
            val errorText = msg.ifEmpty { null }
                ?: stringResource(R.string.general_error_text)

            ErrorSnackbar(
                modifier = errorModifier,
                message = errorText,
                hostState = snackBarModifier
            )
        }

        // Keyed on errorResult, so the effect restarts and shows the snackbar again whenever the
        // result changes.
        androidx.compose.runtime.LaunchedEffect(this.errorResult) {
            showErrorSnackbar(
                result = this@SnackBarOverlay.errorResult,
                hostState = snackBarModifier,
                onDismissed = onDismissed
            )
        }
    }
}
