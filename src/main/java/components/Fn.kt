package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Small labelled controls. */
object Fn {
    /** [text] as a label that runs [onClick] when tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabeledAction(text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        Text(text = text, modifier = Modifier.clickable(onClick = onClick))
    }
}
