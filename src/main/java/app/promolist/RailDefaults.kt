package app.promolist

import androidx.compose.ui.unit.dp

/** The promo rail's measures. */
object RailDefaults {
    /** The width of one rail card. */
    val ItemWidth = 160.dp
}
