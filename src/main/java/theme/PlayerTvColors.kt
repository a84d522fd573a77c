package theme

import androidx.compose.ui.graphics.Color

/** The TV player's dark colour scheme. */
val PrimaryColor = Color(0xFFFFFFFF)
val SecondaryColor = Color(0xFFB3B3B3)
val TertiaryColor = Color(0xFF00A3E0)
