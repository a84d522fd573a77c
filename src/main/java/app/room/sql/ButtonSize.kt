package app.room.sql

import androidx.compose.ui.unit.Dp

/** The size of a button: its height, and the radius of its rounded corners when one is set. Specific sizes extend it. */
open class ButtonSize(val height: Dp = Dp(48f)) {
    var cornerRadius: Dp? = null
}
