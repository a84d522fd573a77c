package app.util

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dispatch.Labeled

/** A row of a list: whether it is locked, whether its action shows, the action, and its duration as text. */
interface ListItemRow {
    val isLocked: Boolean
    val isActionVisible: Boolean
    val action: () -> Any?
    val durationText: String
}

/** The main content of [row]: its label, when it has one. */
@Suppress("UNUSED_PARAMETER")
fun ItemContent(modifier: Modifier, row: ListItemRow, composer: Composer, changed: Int) {
    Box(modifier) {
        if (row is Labeled) Text(row.label)
    }
}
