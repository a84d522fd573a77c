package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The program's own class under a merged name; this file holds its part as the timeslot row of the guide. */
object BoundaryInvoker {
    /** One timeslot: its [title]; a tap runs [onClick] while [isEnabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TimeslotRow(title: String, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier, isEnabled: Boolean,
        isLive: Boolean, composer: Composer, changed: Int) {
        Row(modifier = modifier.clickable(enabled = isEnabled) { onClick() }) {
            Text(text = title)
        }
    }
}
