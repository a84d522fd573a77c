/*
 * Draws a row of two text buttons, adult first and then child, and each passes its own type to
 * onClick when tapped.
 */
package options

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import components.SelectionType

/** One button per profile type; the [selected] one is marked. */
@Composable
fun TypeOptionList(selected: SelectionType, onClick: (SelectionType) -> Unit) {
    Row {
        for (type in listOf(SelectionType.TYPE_ADULT, SelectionType.TYPE_CHILD)) {
            TextButton(onClick = { onClick(type) }) {
                // Brackets mark the selected type: with TYPE_CHILD selected, the labels read
                // TYPE_ADULT and [TYPE_CHILD].
                Text(if (type == selected) "[${type.name}]" else type.name)
            }
        }
    }
}
