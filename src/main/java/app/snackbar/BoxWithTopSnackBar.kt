package app.snackbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The program's own class under a merged name; this file holds its part as the boxes that hold a snackbar. */
object BoxWithTopSnackBar {
    /** [content] at the top of a box. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopSnackBarBox(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        Box(modifier = modifier, contentAlignment = Alignment.TopCenter) { content.invoke(composer, 0) }
    }

    /** [content] at the bottom of a box. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BottomSnackBarBox(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) { content.invoke(composer, 0) }
    }

    /**
     * A snackbar that a tap runs [onClick] on while [enabled]: [content] while [visible], then the
     * [primaryState] content when [expanded], else the [secondaryState] content.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ToggleSnackBar(enabled: Boolean, onClick: () -> Unit, primaryState: ComposableLambdaImpl, secondaryState: ComposableLambdaImpl,
        visible: Boolean, content: (Composer, Int) -> Any?, expanded: Boolean, composer: Composer, changed: Int) {
        Box(modifier = Modifier.clickable(enabled = enabled) { onClick() }) {
            if (visible) content(composer, 0)
            if (expanded) primaryState.invoke(composer, 0) else secondaryState.invoke(composer, 0)
        }
    }

    /** A snackbar at the top of a box that shows [message]; a tap on it runs [onAction]. */
    @Composable
    operator fun invoke(modifier: Modifier?, message: String, onAction: () -> Unit) {
        Box(modifier = modifier ?: Modifier, contentAlignment = Alignment.TopCenter) {
            Text(text = message, modifier = Modifier.clickable(onClick = onAction))
        }
    }
}
