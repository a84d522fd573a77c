package components

import androidx.compose.ui.unit.Dp
import app.room.sql.ButtonSize

/** A medium button: 40 dp high. */
class MediumButtonSize : ButtonSize(Dp(40f))

/** A large button: 48 dp high. */
class LargeButtonSize : ButtonSize(Dp(48f))
