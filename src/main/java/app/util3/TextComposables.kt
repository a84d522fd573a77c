package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Text composables in the compiled form of their restart callbacks. */
object TextComposables {
    /** [text] shown collapsed; a tap runs [onExpand]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ExpandableText(modifier: Modifier, text: String, onExpand: Function0<*>, composer: Composer, changed: Int) {
        Text(text = text, modifier = modifier.clickable { onExpand() }, maxLines = 3)
    }
}
