package app.background

import androidx.compose.ui.Modifier

/** Scroll defaults: the plain modifier. */
object ScrollDefaults2 {
    val modifier: Modifier = Modifier
}
