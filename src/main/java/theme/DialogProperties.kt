package theme

import androidx.compose.ui.graphics.Color

/**
 * A colour of a dialog model (app.dialog.ColumnDialog), kept as the packed value of a Compose
 * [Color] so the model compares and hashes it as a number.
 */
data class DialogProperties(@JvmField val value: Long) {
    /** The colour to draw with. */
    val color: Color get() = Color(value.toULong())
}
