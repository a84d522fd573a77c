package sections

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.epg.PrimaryAction

/** The programme's primary action button. */
object ComposeHelpers {
    /** The [action]'s name as a label in [modifier]; [PrimaryAction.None] shows nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryActionButton(action: PrimaryAction, modifier: Modifier, composer: Composer, changed: Int) {
        if (action != PrimaryAction.None) Text(text = action.name, modifier = modifier)
    }
}
