package app.removal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The label composables that app.ui3.RenderStep draws a tag with. */
object RemoveAction {
    /** [text] as a label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabelContent(modifier: Modifier, text: String, composer: Composer, changed: Int) {
        Text(text, modifier)
    }

    /** [text] as a banner label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabelBanner(modifier: Modifier, text: String, composer: Composer, changed: Int) {
        Text(text, modifier)
    }
}
