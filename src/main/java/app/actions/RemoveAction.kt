package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The program's own class under a merged name; this file holds its part as the title block. */
object RemoveAction {
    /** The title [titleRes] over [text]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Render(modifier: Modifier, titleRes: Int, text: String, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        Column(modifier = modifier.clickable { onClick() }) {
            Text(text = stringResource(titleRes))
            Text(text = text)
        }
    }
}
