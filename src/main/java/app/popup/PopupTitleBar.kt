package app.popup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The title bar of a popup screen: a back control, the [title], and the edit-mode toggle. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PopupTitleBar(title: String, focusable: Boolean, editing: Boolean, onBack: Function0<Any?>, onEditToggle: () -> Unit) {
    Row {
        Box(modifier = Modifier.clickable { onBack() })
        Text(title)
        Box(modifier = Modifier.clickable(onClick = onEditToggle))
    }
}
