package zt

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.promo.SnackBarUiModel
import kotlinx.coroutines.delay

/** The program's composables (the screens' box that shows a snack bar at its top). */
object SnackBarBox {
    /**
     * Draws [content] in a box and, over it at the top, the message of [snackBar] (its text, or its
     * string resource) when the model holds one; [onSnackBarShown] runs once the message has been
     * shown for a snack bar's short time.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier?, alignment: Any?, snackBar: SnackBarUiModel?, onSnackBarShown: Function0<Any?>?,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.TopCenter) {
            content.invoke(composer, 0)
            val message = when {
                snackBar == null -> null
                (snackBar.unsetFields and 1) == 0 && snackBar.message != null -> snackBar.message
                (snackBar.unsetFields and 2) == 0 && snackBar.messageRes != 0 -> stringResource(snackBar.messageRes, composer)
                else -> null
            }
            if (message != null) {
                Text(message)
                LaunchedEffect(snackBar) {
                    delay(4000)
                    onSnackBarShown?.invoke()
                }
            }
        }
    }
}
