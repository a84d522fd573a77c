package app.mylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The cards of the library list. */
object LibraryCards {
    /** The [program]; a tap hands it to [onEvent]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProgramCard(program: Any, modifier: Modifier?, onEvent: (Any?, Any?) -> Unit, composer: Composer, changed: Int, default: Int) {
        Box((modifier ?: Modifier).clickable { onEvent(program, null) }) {
            Text(text = program.toString())
        }
    }
}
