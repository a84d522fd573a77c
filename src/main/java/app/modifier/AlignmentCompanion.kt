package app.modifier

import androidx.compose.ui.Alignment

/** The default vertical alignment of a row: centred. */
object AlignmentCompanion {
    val defaultVertical: Alignment.Vertical = Alignment.CenterVertically
}
