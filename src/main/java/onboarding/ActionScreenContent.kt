/*
 * Draws a screen's content as a four-argument function object that the caller invokes. invoke lays
 * out a column holding one clickable text, and the id is dropped.
 */
package onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R

/**
 * The content of the landing (2) and welcome (1) screens: one continue button that runs [onAction].
 */
class ActionScreenContent(
    private val onAction: Function0<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * invoke ignores all four arguments and always returns Unit.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            Text(text = stringResource(R.string.osntv_login_page_continue_button), modifier = Modifier.clickable { onAction() })
        }
        return Unit
    }
}
