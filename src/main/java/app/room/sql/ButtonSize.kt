package app.room.sql

import androidx.compose.ui.unit.Dp

/** The size of a button: its height. Specific sizes extend it. */
open class ButtonSize(val height: Dp = Dp(48f))
